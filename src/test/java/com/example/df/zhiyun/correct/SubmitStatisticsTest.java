/*
 * Checks the submission statistics screen opened from a teacher's home. open() waits for the
 * screen's first load, whichever term today's date picks, then switches to the second term and
 * expects one homework. The first test checks the counts and rates, switches class with the wheel
 * picker and switches term. The second opens one row's per-class results. A third opens the class
 * info screen directly and expects the school-not-found refusal.
 */
package com.example.df.zhiyun.correct;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.ClassCorrectInfoActivity;
import com.example.df.zhiyun.mvp.ui.activity.SubmitCorrectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.example.df.zhiyun.correct.Correcting.data;
import static com.example.df.zhiyun.correct.Correcting.texts;
import static org.junit.Assert.assertTrue;

/**
 * How many of a class were set each homework of a term, handed it in and were corrected; and how
 * the grade's classes got on with one paper.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitStatisticsTest {
    @Rule
    public AppRule app = new AppRule();
    private final Correcting correcting = new Correcting(app);

    @Test
    public void homeworkOfAClassInATermWithTheirSubmittedAndCorrected() {
        SubmitCorrectActivity screen = open();
        String shown = texts(screen);
        // Of 3 students set the homework, 2 handed it in and 1 was corrected: 2/3 gives 66.67% and
        // 1/3 gives 33.33%.
        for (String cell : new String[]{"七年级 / 七年级(1)班 / 数学", "2026-03-02", "3", "2", "1", "66.67%", "33.33%"}) {
            assertTrue(shown, shown.contains(cell));
        }

        AppRule.click(screen.getWindow().getDecorView(), R.id.tv_filter);            // the second class
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options2)).setCurrentItem(1);
        // The confirm button is found by its text, because the picker's layout gives it no id that
        // is used here.
        button(picker.getWindow().getDecorView(), "确定").performClick();
        app.await("the second class", () -> data(screen).size() == 2);
        assertTrue(texts(screen).contains("七年级(2)班"));

        AppRule.click(screen.getWindow().getDecorView(), R.id.tv_term_first);        // nothing set from September
        // Switching to the first term empties the list.
        app.await("the first term", () -> data(screen).isEmpty());
    }

    @Test
    public void rowOpensHowTheGradesClassesGotOnWithThePaper() {
        SubmitCorrectActivity screen = open();
        correcting.tap(Correcting.rows(screen), 0);
        ClassCorrectInfoActivity info = app.next(ClassCorrectInfoActivity.class);
        app.await("the classes", () -> data(info).size() == 2);
        String shown = texts(info);
        assertTrue(shown, shown.contains("有理数 课后作业") && shown.contains("七年级(1)班") && shown.contains("七年级(2)班"));
        assertTrue(shown, shown.contains("44") && shown.contains("35"));                // the corrected scores of each
    }

    @Test
    public void classInfoOfAnotherSchoolIsRefused() {
        app.logIn("teacher1");
        // Opens class info directly with these arguments, and the server answers with the
        // school-not-found refusal.
        ClassCorrectInfoActivity.start(app.app(), null, 1, 1, 9, 7, 2);
        app.next(ClassCorrectInfoActivity.class);
        app.await("the refusal", () -> ShadowToast.showedToast("学校不存在"));
    }

    /** The statistics of the first class, opened from the teacher's home, in the second term (March to August). */
    private SubmitCorrectActivity open() {
        AppRule.click(app.logIn("teacher1").getWindow().getDecorView(), R.id.tv_entry_submit_correct);
        SubmitCorrectActivity screen = app.next(SubmitCorrectActivity.class);
        // Keeps the list object from before the load. The awaits compare identity, so a reload
        // that puts in a new list passes even when it is the same size.
        List<?> none = data(screen);
        app.await("the filter", () -> !((TextView) screen.findViewById(R.id.tv_filter)).getText().toString().isEmpty());
        app.await("the term under way", () -> data(screen) != none);                // either term, by today's date
        List<?> underWay = data(screen);
        AppRule.click(screen.getWindow().getDecorView(), R.id.tv_term_second);
        // Requires both a new list and exactly one row, so the wait cannot pass on the earlier
        // term's data.
        app.await("the homework", () -> data(screen) != underWay && data(screen).size() == 1);
        return screen;
    }

    private static View button(View root, String text) {
        // Depth-first search that returns the first TextView whose text matches, or null if none
        // does.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
