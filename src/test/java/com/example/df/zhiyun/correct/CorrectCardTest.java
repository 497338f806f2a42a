/*
 * Walks a teacher through the six question pages of student homework sh1-1002 to the correction
 * card. It scores the open questions, then checks the card's cells, the stored record after
 * submit, and the corrected count on the teacher's homework tab before and after. A second test
 * submits with questions unscored, and a third opens a student's own corrected homework read-only.
 * A Correcting helper opens the screens, and the @After step takes the lists it opened off the
 * event bus.
 */
package com.example.df.zhiyun.correct;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectCardActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHomeworkActivity;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.model.item.AnswerCardItem;
import com.example.df.zhiyun.mvp.model.item.HomeworkItem;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkTchFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.example.df.zhiyun.correct.Correcting.data;
import static com.example.df.zhiyun.correct.Correcting.page;
import static com.example.df.zhiyun.correct.Correcting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The correction card at the end of the question pages: the questions by type, and submitting the
 * correction, which takes the student out of the list still to correct and counts her corrected on
 * the teacher's homework tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CorrectCardTest {
    @Rule
    public AppRule app = new AppRule();
    /**
     * Built from the rule field when the test object is created; the helper only uses the rule
     * inside its methods, after the rule has started.
     */
    private final Correcting correcting = new Correcting(app);

    @After
    public void closeLists() {
        // Without this, the students' lists opened by this test stay registered on the global bus
        // and would receive later tests' events.
        correcting.close();
    }

    @Test
    public void cardShowsTheQuestionsByTypeAndSubmitsTheCorrection() {
        CorrectHWActivity screen = correcting.questions("teacher1", "h1", false, 0);
        correcting.next(screen, "2/6");
        correcting.next(screen, "3/6");
        correcting.next(screen, "4/6");
        // Pages 4 to 6 are the ones given scores here; pages 1 to 3 are just paged through.
        Correcting.correct(screen, "8", "过程完整");
        correcting.next(screen, "5/6");
        Correcting.correct(screen, "10", "");
        correcting.next(screen, "6/6");
        Correcting.correct(screen, "6", "");
        CorrectCardActivity card = card(screen);
        RecyclerView homework = homeworkTab(correcting.home).findViewById(R.id.recyclerview);
        // Before the submit the tab counts 2 students corrected for this paper; after it, 3.
        app.await("the homework tab's counts", () -> approved(homework) == 2);
        assertEquals("有理数 课后作业", Correcting.text(card, R.id.tv_title));
        StringBuilder cells = new StringBuilder();
        for (Object item : data(card)) cells.append(((AnswerCardItem) item).getText()).append(' ');
        // Each AnswerCardItem text is appended with a trailing space, so the expected string also
        // ends in a space.
        assertEquals("单选题 1 多选题 2 填空题 3 简答题 4 综合题 5 拍照题 6 ", cells.toString());

        AppRule.click(card.getWindow().getDecorView(), R.id.tv_submit);
        app.await("submitted", () -> ShadowToast.showedToast("提交成功！"));
        // correctionStatus goes from 0 to 1 on submit; the refusal test shows it stays 0.
        assertEquals(1, correcting.record("sh1-1002").get("correctionStatus").getAsInt());
        assertEquals(29, correcting.record("sh1-1002").get("score").getAsInt());     // 5 + 8 + 10 + 6
        assertTrue(screen.isFinishing());
        CorrectHomeworkActivity list = correcting.lastList;
        // The students' list reloads after the submit and drops her, leaving one student.
        app.await("the list without her", () -> data(list).size() == 1);
        app.await("the homework tab's counts after it", () -> approved(homework) == 3);
    }

    @Test
    public void submitIsRefusedWhileQuestionsAreLeftUncorrected() {
        CorrectHWActivity screen = correcting.questions("teacher1", "h1", false, 0);
        for (int i = 2; i <= 6; i++) correcting.next(screen, i + "/6");
        CorrectCardActivity card = card(screen);
        AppRule.click(card.getWindow().getDecorView(), R.id.tv_submit);
        // Three are left because none of pages 4 to 6 was given a score.
        app.await("the refusal", () -> ShadowToast.showedToast("还有3道题未批改"));
        assertEquals(0, correcting.record("sh1-1002").get("correctionStatus").getAsInt());
    }

    @Test
    public void studentOpensOwnCorrectedHomeworkFromHerHomeworkTabAndLooksThroughToTheCardWithoutSubmitting() {
        AppCompatActivity home = (AppCompatActivity) app.logIn("student1");
        TabLayout tabs = home.findViewById(R.id.tab_main);
        tabs.getTabAt(1).select();                                       // 作业
        RecyclerView list = home.findViewById(R.id.rv_home_content);
        app.await("her handed-in homework", () -> AppRule.texts(list).contains("已提交"));
        List<?> rows = ((BaseQuickAdapter) list.getAdapter()).getData();
        // Clicks the row whose homework id is sh1-1001; rows without a Homework are skipped.
        for (int i = 0; i < rows.size(); i++) {
            Homework homework = ((HomeworkItem) rows.get(i)).getHomework();
            if (homework != null && "sh1-1001".equals(homework.getStudentHomeworkId())) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        CorrectHWActivity screen = app.next(CorrectHWActivity.class);
        assertEquals("sh1-1001", screen.getIntent().getStringExtra("homeworkId"));
        // The "correct" extra is true here, so the pages open as already corrected and the score
        // field is disabled.
        assertTrue(screen.getIntent().getBooleanExtra("correct", false));
        app.await("the questions", () -> page(screen) != null);
        assertTrue(!page(screen).getView().findViewById(R.id.correct_score).isEnabled());
        for (int i = 2; i <= 6; i++) correcting.next(screen, i + "/6");
        CorrectCardActivity card = card(screen);
        // On the student's read-only path the card hides its submit button.
        assertEquals(View.GONE, card.findViewById(R.id.tv_submit).getVisibility());
    }

    /** The teacher's homework tab of her home. */
    private static View homeworkTab(Activity home) {
        // Scans the home's fragments for the homework tab and fails if none is attached.
        for (Fragment page : ((AppCompatActivity) home).getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeworkTchFragment) return page.getView();
        }
        throw new AssertionError("no homework tab");
    }

    /** How many students' "有理数 课后作业" the homework tab counts as corrected. */
    private static int approved(RecyclerView homework) {
        List<?> rows = ((BaseQuickAdapter) homework.getAdapter()).getData();
        // Reads the second row as this paper's HomeworkArrange. It returns -1 while fewer than two
        // rows have loaded, so await keeps polling instead of failing on the index.
        return rows.size() < 2 ? -1 : ((HomeworkArrange) rows.get(1)).getApprovedNumber();
    }

    /** "Next" on the last page: the card. */
    private CorrectCardActivity card(CorrectHWActivity screen) {
        // Next on the last page opens the card. The wait for "单选题" makes sure the card's cells are
        // bound before the caller reads them.
        AppRule.click(page(screen).getView(), R.id.tv_next);
        CorrectCardActivity card = app.next(CorrectCardActivity.class);
        app.await("the card", () -> texts(card).contains("单选题"));
        return card;
    }
}
