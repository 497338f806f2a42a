/*
 * Covers a teacher's students' list for homework h1, either the ones still to correct or the
 * corrected ones, and the one-student summary opened from a row. It checks which names each list
 * shows, the summary's fields and the extras passed on to the question pages. A last test checks
 * that a teacher cannot open another teacher's student's summary. The @After step unregisters the
 * lists the helper opened from the event bus.
 */
package com.example.df.zhiyun.correct;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHomeworkActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectSomeOneActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.df.zhiyun.correct.Correcting.data;
import static com.example.df.zhiyun.correct.Correcting.text;
import static com.example.df.zhiyun.correct.Correcting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A teacher's list of the students who handed a homework in, still to correct or corrected, and the
 * summary of one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentListTest {
    @Rule
    public AppRule app = new AppRule();
    private final Correcting correcting = new Correcting(app);

    @After
    public void closeLists() {
        correcting.close();
    }

    @Test
    public void listOfHomeworkToCorrectOpensTheTappedStudentsSummary() {
        CorrectHomeworkActivity list = correcting.list("teacher1", "h1", false);
        // The list still to correct for h1 holds exactly two students.
        app.await("the students", () -> data(list).size() == 2);
        String shown = texts(list);
        assertTrue(shown, shown.contains("李华") && shown.contains("陈静"));
        assertFalse(shown, shown.contains("张小明") || shown.contains("王芳"));   // corrected, not handed in

        // Row 1 is the second of the two students, whose record is sh1-1005; row 0 is sh1-1002.
        correcting.tap(Correcting.rows(list), 1);
        CorrectSomeOneActivity summary = app.next(CorrectSomeOneActivity.class);
        assertEquals("sh1-1005", summary.getIntent().getStringExtra("studentHomeworkId"));
    }

    @Test
    public void correctedListHoldsOnlyTheCorrected() {
        CorrectHomeworkActivity list = correcting.list("teacher1", "h1", true);
        app.await("the students", () -> data(list).size() == 2);
        String shown = texts(list);
        assertTrue(shown, shown.contains("张小明") && shown.contains("赵强") && !shown.contains("李华"));
    }

    @Test
    public void summaryShowsPaperScoresAndClassAndOpensTheQuestions() {
        CorrectSomeOneActivity summary = correcting.summary("teacher1", "h1", false, 0);
        assertEquals("有理数 课后作业", text(summary, R.id.tv_paper_name));
        assertEquals("共6题", text(summary, R.id.tv_sub_number));
        assertEquals("50", text(summary, R.id.tv_full));
        assertEquals("15", text(summary, R.id.tv_my_credit));      // the choices and blanks that match: 2, 5(1), 5(2)
        assertEquals("44", text(summary, R.id.tv_avg_credit));     // the class's one corrected homework
        assertEquals("李华", text(summary, R.id.tv_sub_name));
        assertEquals("七年级(1)班", text(summary, R.id.tv_sub_class));

        AppRule.click(summary.getWindow().getDecorView(), R.id.tv_check);
        CorrectHWActivity questions = app.next(CorrectHWActivity.class);
        // The summary passes the student-homework id under the extra "homeworkId", with correct
        // false because it still needs correcting.
        assertEquals("sh1-1002", questions.getIntent().getStringExtra("homeworkId"));
        assertFalse(questions.getIntent().getBooleanExtra("correct", true));
    }

    @Test
    public void anotherTeachersStudentIsRefused() {
        // teacher2 asks for sh1-1002, a record on teacher1's homework, and gets the permission
        // toast.
        app.logIn("teacher2");
        CorrectSomeOneActivity.start(app.app(), "sh1-1002", false);
        app.next(CorrectSomeOneActivity.class);
        app.await("the refusal", () -> ShadowToast.showedToast("无权查看该作业"));
    }
}
