/*
 * Tests the student's error book, which lists the questions where marks were lost, grouped under
 * the day they were handed in. Each test but the last reaches the book through errorBook, which
 * opens the record screen from the homework page and waits for a known wrong question. The tests
 * then check the grouping, the subject and begin-date filters, the question detail and collecting,
 * all against records in the rule's fake server store. A test that changes the store does it
 * before the book opens, so the first load already sees the change.
 */
package com.example.df.zhiyun.homework;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.EQDetailActivity;
import com.example.df.zhiyun.mvp.ui.activity.ExerRecordActivity;
import com.example.df.zhiyun.mvp.ui.fragment.ErrorExerFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.df.zhiyun.AppRule.click;
import static com.example.df.zhiyun.AppRule.texts;
import static com.example.df.zhiyun.homework.HomeworkListsTest.clickText;
import static com.example.df.zhiyun.homework.HomeworkListsTest.homeworkPage;
import static com.example.df.zhiyun.homework.HomeworkListsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The error book: student1 lost marks on q102, q104 and q106 of h1 (handed in 2026-03-03).
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorBookTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * The title-right tap on the student's homework page starts ExerRecordActivity, and the book
     * is that screen's error-question fragment. The method returns only after one expected
     * question text is listed, so callers can read the rows without racing the first load.
     */
    private ViewGroup errorBook() {
        click(homeworkPage(app), R.id.tv_title_right);
        ExerRecordActivity record = app.next(ExerRecordActivity.class);
        ViewGroup book = (ViewGroup) page(record, ErrorExerFragment.class);
        app.await("wrong questions", () -> texts(book.findViewById(R.id.rv_recyclerview)).contains("下列各数中，是整数的有（ ）"));
        return book;
    }

    @Test
    public void wrongQuestionOpensItsDetailAndIsCollected() {
        ViewGroup book = errorBook();
        String shown = texts(book.findViewById(R.id.rv_recyclerview));
        // The day heading and a wrong question must both be shown, and a question outside the
        // error book must be absent.
        assertTrue(shown, shown.contains("2026.03.03") && shown.contains("计算：(-3) + 7 - (-2)，写出过程。"));
        assertFalse(shown, shown.contains("-5 的绝对值是"));

        RecyclerView list = book.findViewById(R.id.rv_recyclerview);
        // Adapter position 1 is used because position 0 holds the day heading; the question there
        // is q102, which the collection checks below look up.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        EQDetailActivity detail = app.next(EQDetailActivity.class);
        // The detail shows the correct options and the student's answer with a partial score of 2
        // out of 5.
        app.await("the detail", () -> texts(detail.findViewById(R.id.fl_container)).contains("正确答案：A,C,D"));
        assertTrue(texts(detail.findViewById(R.id.fl_container)).contains("我的答案：A,C（2/5分）"));
        assertEquals("收藏", texts(detail.findViewById(R.id.tv_right)).trim());

        // Each tap on the right label toggles collecting, and the store is checked after each one,
        // so the label and the server record agree. The first tap adds a collections record for
        // q102 and the second tap removes it.
        click(detail.getWindow().getDecorView(), R.id.tv_right);
        app.await("collected", () -> "已收藏".equals(texts(detail.findViewById(R.id.tv_right)).trim()));
        assertNotNull(app.server.store().find("collections", "questionId", "q102"));
        click(detail.getWindow().getDecorView(), R.id.tv_right);
        app.await("let go", () -> "收藏".equals(texts(detail.findViewById(R.id.tv_right)).trim()));
        assertNull(app.server.store().find("collections", "questionId", "q102"));
    }

    @Test
    public void questionsAreGroupedUnderTheirDay() {
        // The injected record is a handed-in, corrected submission (status 1, correctionStatus 1)
        // with one zero-score answer, so its question joins the book under a second, later day.
        JsonObject later = JsonParser.parseString("{\"studentHomeworkId\": \"sh3-1001\", \"homeworkId\": \"h3\","
                + " \"studentId\": \"1001\", \"status\": 1, \"correctionStatus\": 1, \"submitTime\": \"1773136800000\","
                + " \"answers\": [{\"questionId\": \"q301\", \"answer\": [\"A\"], \"score\": 0}]}").getAsJsonObject();
        app.server.store().list("studentHomework").add(later);
        ViewGroup book = errorBook();
        String shown = texts(book.findViewById(R.id.rv_recyclerview));
        // Days come newest first: the later heading, then its question, then the earlier heading.
        assertTrue(shown, shown.indexOf("2026.03.10") < shown.indexOf("下列各组中，是同类项的是（ ）"));
        assertTrue(shown, shown.indexOf("下列各组中，是同类项的是（ ）") < shown.indexOf("2026.03.03"));
        // Headings are adapter items too, so the count is 6: 2 day headings, plus the 3 questions
        // of h1, plus 1 question of h3.
        assertEquals(6, ((BaseQuickAdapter) ((RecyclerView) book.findViewById(R.id.rv_recyclerview)).getAdapter()).getData().size());
    }

    @Test
    public void subjectAndDaysFilterTheBook() {
        ViewGroup book = errorBook();
        // Choosing English removes the maths day from the list, and choosing maths again brings it
        // back; the subject chip is matched by its exact trimmed text.
        clickText(book.findViewById(R.id.ll_subjects), "英语");
        app.await("no English", () -> !texts(book.findViewById(R.id.rv_recyclerview)).contains("2026.03.03"));
        clickText(book.findViewById(R.id.ll_subjects), "数学");
        app.await("maths", () -> texts(book.findViewById(R.id.rv_recyclerview)).contains("2026.03.03"));

        click(book, R.id.tv_begin);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 2 is the third month, while the begin
        // label shows it one-based. A begin date after the only handed-in day removes that day's
        // questions.
        picker.updateDate(2026, 2, 4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.await("none from 03-04", () -> !texts(book.findViewById(R.id.rv_recyclerview)).contains("2026.03.03"));
        assertEquals("2026-03-04", texts(book.findViewById(R.id.tv_begin)).trim());
    }

    @Test
    public void questionNotWrongIsRefused() {
        // The detail is opened directly with a question the student answered correctly, skipping
        // the book. The screen refuses it with a toast and attaches no fragment.
        app.logIn("student1");
        Intent intent = new Intent(app.app(), EQDetailActivity.class).putExtra("questionId", "q101")
                .putExtra("subjId", "2").putExtra("hw_std_id", "sh1-1001");
        EQDetailActivity detail = app.start(EQDetailActivity.class, intent);
        app.await("the refusal", () -> "错题不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, detail.getSupportFragmentManager().getFragments().size());
    }
}
