/*
 * Checks the rules that handing in rests on, acting through the card screen or the countdown and
 * reading the server's stored record. The tests cover per-question scoring of choices, the
 * confirmation asked when questions are unanswered, server refusals leaving local state in place,
 * and the clock asking to hand in at zero. openCard opens the card and waits until it is ready;
 * score reads one answer's score from the record.
 */
package com.example.df.zhiyun.answer;

import android.app.Dialog;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import schoolserver.Refusal;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * What handing in rests on: the choices scored against the right answers, the card asking before
 * unanswered questions go in, and the time left.
 */
@RunWith(RobolectricTestRunner.class)
public class HandInRulesTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void aWrongChoiceScoresNothingAndPartOfTheRightChoicesHalf() {
        Answering hw = new Answering(app, "student3", "sh1-1003", 2);
        hw.tap(hw.page(), R.id.recycler_view, 0);                         // A, where C is right
        hw.next(hw.page(), "2/6");
        hw.tap(hw.page(), R.id.recycler_view, 0);                         // A and C of A, C and D
        hw.tap(hw.page(), R.id.recycler_view, 2);
        CardActivity card = openCard(hw);
        click(card.getWindow().getDecorView(), R.id.tv_submit);
        // Questions 3 to 6 are still blank, so the card asks first and the positive button
        // confirms.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.common_dialog_positive);
        app.await("handed in", () -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject record = hw.record("sh1-1003");
        assertEquals(0, score(record, 0));
        // Two of the three right options score 2, which the test's name calls half, so this
        // question is worth 4.
        assertEquals(2, score(record, 1));
        assertEquals(2, record.get("score").getAsInt());
    }

    @Test
    public void aRefusedHandInKeepsTheAnswers() {
        Answering hw = new Answering(app, "student3", "sh1-1003", 2);
        hw.tap(hw.page(), R.id.recycler_view, 0);
        CardActivity card = openCard(hw);
        // The stored record is marked as handed in beforehand, and the server is expected to
        // refuse this hand-in with "作业已提交".
        hw.record("sh1-1003").addProperty("status", 1);
        click(card.getWindow().getDecorView(), R.id.tv_submit);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.common_dialog_positive);
        app.await("refused", () -> "作业已提交".equals(ShadowToast.getTextOfLatestToast()));
        // The first question's answer still sits in AppDataManager after the refusal.
        assertEquals("[A]", AppDataManager.getInstance().getAnswer(0).getAnswer().toString());
    }

    @Test
    public void theCardAsksBeforeUnansweredQuestionsAreHandedIn() {
        Answering hw = new Answering(app, "student1", "sh2-1001", 3);
        CardActivity card = openCard(hw);

        click(card.getWindow().getDecorView(), R.id.tv_submit);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppRule.texts(ask.getWindow().getDecorView()).contains("还有题目没有作答"));
        // The negative button closes the question without sending anything, so the status stays 0.
        click(ask.getWindow().getDecorView(), R.id.common_dialog_negative);
        assertEquals(0, hw.record("sh2-1001").get("status").getAsInt());

        click(card.getWindow().getDecorView(), R.id.tv_submit);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.common_dialog_positive);
        // Confirming with nothing answered still hands in, after which the card and the answering
        // screen both finish.
        app.await("both screens closed", () -> card.isFinishing() && hw.screen.isFinishing());
        assertEquals(1, hw.record("sh2-1001").get("status").getAsInt());
        assertEquals(0, hw.record("sh2-1001").get("score").getAsInt());
    }

    @Test
    public void theClockCountsTheTimeLeftDownAndAtZeroAsksToHandIn() {
        // The paper's time field is shortened to 3 so that the countdown runs out within the test.
        app.server.store().find("papers", "paperId", "p2").addProperty("time", 3);
        Answering hw = new Answering(app, "student1", "sh2-1001", 3);
        // time() is empty until the clock first shows, so the test waits for that before reading
        // it.
        app.await("the clock", () -> !hw.time().isEmpty());
        assertEquals("00:02", hw.time());
        app.await("time up", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog opens with the clock at zero.
        assertEquals("00:00", hw.time());

        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.common_dialog_positive);
        app.await("handed in", () -> hw.screen.isFinishing());
        assertEquals(1, hw.record("sh2-1001").get("status").getAsInt());
    }

    @Test
    public void aHandInRefusedAtTimeUpKeepsTheHomework() {
        app.server.store().find("papers", "paperId", "p2").addProperty("time", 3);
        // The server's handler for submitHomeworkSet is replaced so that every hand-in throws a
        // Refusal, whose message the app shows as a toast.
        app.server.register("submitHomeworkSet", p -> {
            throw new Refusal("作业已截止");
        });
        Answering hw = new Answering(app, "student1", "sh2-1001", 3);
        app.await("time up", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.common_dialog_positive);
        app.await("refused", () -> "作业已截止".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the homework set stays loaded under its id.
        assertEquals("sh2-1001", AppDataManager.getInstance().getHomeworkSet().getStudentHomeWorkId());
    }

    private CardActivity openCard(Answering hw) {
        click(hw.screen.getWindow().getDecorView(), R.id.tv_card);
        CardActivity card = app.next(CardActivity.class);
        // The card is ready once its paper name is filled in.
        app.await("the card", () -> ((TextView) card.findViewById(R.id.tv_paper_name)).length() > 0);
        return card;
    }

    private static int score(JsonObject record, int answer) {
        // answer indexes the record's answers array, which has one entry per question.
        return record.getAsJsonArray("answers").get(answer).getAsJsonObject().get("score").getAsInt();
    }
}
