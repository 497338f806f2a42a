/*
 * Tests the teacher's homework page: the arranged homework of the teacher's class, the search
 * entry, and the counters on a homework row. Each test enters through homeworkPage, which reuses
 * the student helper with the teacher account and the teacher fragment. Screens started from a row
 * are checked through the extras of their intents.
 */
package com.example.df.zhiyun.homework;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHomeworkActivity;
import com.example.df.zhiyun.mvp.ui.activity.UnpayActivity;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkTchFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.AppRule.click;
import static com.example.df.zhiyun.AppRule.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The teacher's homework page: teacher1 teaches maths in 701 and 702 and arranged h1 and h3.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherHomeworkTest {
    @Rule
    public AppRule app = new AppRule();

    private View homeworkPage() {
        return HomeworkListsTest.homeworkPage(app, "teacher1", HomeworkTchFragment.class);
    }

    @Test
    public void arrangedHomeworkIsListedUnderTheClass() {
        View home = homeworkPage();
        // Only homework arranged by this teacher is listed, so the English homework is absent, and
        // the toolbar shows the current class.
        app.await("the arranged homework", () -> texts(home.findViewById(R.id.recyclerview)).contains("整式的加减 预习"));
        String shown = texts(home.findViewById(R.id.recyclerview));
        assertTrue(shown, shown.contains("有理数 课后作业"));
        assertTrue(shown, !shown.contains("Module 1"));
        app.await("the class", () -> texts(home.findViewById(R.id.toolbar_left)).contains("七年级(1)班"));
    }

    @Test
    public void searchOpensTheSearchOfArrangedHomework() {
        View home = homeworkPage();
        click(home, R.id.tv_right);
        Intent search = shadowOf(app.app()).getNextStartedActivity();
        assertEquals("com.example.df.zhiyun.mvp.ui.activity.SearchTchActivity", search.getComponent().getClassName());
    }

    @Test
    public void countsOpenTheCorrectedTheUncorrectedAndTheUnpaid() {
        ViewGroup list = homeworkPage().findViewById(R.id.recyclerview);
        app.await("the arranged homework", () -> texts(list).contains("有理数 课后作业"));
        // The test does not fix the order of the two arranged rows, so it picks whichever of the
        // first two laid-out children holds h1's title.
        View row = list.getChildAt(texts(list.getChildAt(0)).contains("有理数 课后作业") ? 0 : 1);
        // Each counter opens a screen for h1. The corrected counter passes correct=true and the
        // uncorrected one false. Each default given to getBooleanExtra is the opposite of the
        // expected value, so a missing extra fails the check.
        click(row, R.id.ll_approved);
        CorrectHomeworkActivity corrected = app.next(CorrectHomeworkActivity.class);
        assertEquals("h1", corrected.getIntent().getStringExtra("id"));
        assertTrue(corrected.getIntent().getBooleanExtra("correct", false));
        click(row, R.id.ll_unapproved);
        assertFalse(app.next(CorrectHomeworkActivity.class).getIntent().getBooleanExtra("correct", true));
        click(row, R.id.ll_unpaid);
        assertEquals("h1", app.next(UnpayActivity.class).getIntent().getStringExtra("id"));
    }
}
