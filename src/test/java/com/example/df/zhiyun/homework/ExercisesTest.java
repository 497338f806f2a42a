/*
 * Tests the student's exercise list, which is the second tab of the record screen, together with
 * the teacher's cloud-book list. The exercises helper opens the record screen from the homework
 * page and selects tab index 1. The tests check the total shown in the tab title, paging, and the
 * subject filter. The exercise tests count rows through adapter data rather than laid-out views.
 * The last test enters as a teacher and checks which screen a book row starts.
 */
package com.example.df.zhiyun.homework;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.ExBookActivity;
import com.example.df.zhiyun.mvp.ui.activity.ExerRecordActivity;
import com.example.df.zhiyun.mvp.ui.fragment.ExerListFragment;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkTchFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.AppRule.click;
import static com.example.df.zhiyun.AppRule.texts;
import static com.example.df.zhiyun.homework.HomeworkListsTest.clickText;
import static com.example.df.zhiyun.homework.HomeworkListsTest.homeworkPage;
import static com.example.df.zhiyun.homework.HomeworkListsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The student's exercises (student1 has 12: 8 maths, 4 English) and the teachers' cloud books.
 */
@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {
    @Rule
    public AppRule app = new AppRule();

    private ExerRecordActivity exercises() {
        click(homeworkPage(app), R.id.tv_title_right);
        ExerRecordActivity record = app.next(ExerRecordActivity.class);
        ((TabLayout) record.findViewById(R.id.tab_record)).getTabAt(1).select();
        return record;
    }

    /**
     * Counts the adapter's data rather than the RecyclerView's children, so rows not yet bound or
     * scrolled into view still count.
     */
    private static int rows(ViewGroup list) {
        RecyclerView rv = list.findViewById(R.id.rv_recyclerview);
        return ((BaseQuickAdapter) rv.getAdapter()).getData().size();
    }

    @Test
    public void exercisesAreListedWithTheirTotal() {
        ExerRecordActivity record = exercises();
        ViewGroup list = (ViewGroup) page(record, ExerListFragment.class);
        // The tab title carries the total reported for all exercises, 12, not the number of rows
        // loaded so far.
        app.await("the total on the tab", () -> "练习(12)".contentEquals(
                ((TabLayout) record.findViewById(R.id.tab_record)).getTabAt(1).getText()));
        app.await("the newest", () -> texts(list).contains("整式 练习"));
        assertTrue(texts(list).contains("答对 5/6"));
    }

    @Test
    public void exercisesComeAPageAtATime() {
        ExerRecordActivity record = exercises();
        ViewGroup list = (ViewGroup) page(record, ExerListFragment.class);
        // The first page holds 10 of the 12 exercises.
        app.await("the first page", () -> rows(list) == 10);
        RecyclerView rv = list.findViewById(R.id.rv_recyclerview);
        rv.scrollToPosition(9);
        // The check scrolls to the current last row every time it runs, so the next page is asked
        // for as the adapter grows; 12 rows means 10 plus the remaining 2.
        app.await("the second page", () -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return rows(list) == 12;
        });
    }

    @Test
    public void subjectFiltersExercisesAndTheirTotal() {
        ExerRecordActivity record = exercises();
        ViewGroup list = (ViewGroup) page(record, ExerListFragment.class);
        app.await("subjects", () -> texts(list.findViewById(R.id.ll_subjects)).contains("英语"));
        clickText(list.findViewById(R.id.ll_subjects), "英语");
        // The English filter leaves 4 rows, and the tab total follows the filter, dropping from 12
        // to 4.
        app.await("English only", () -> rows(list) == 4);
        assertFalse(texts(list).contains("整式 练习"));
        app.await("the English total", () -> "练习(4)".contentEquals(
                ((TabLayout) record.findViewById(R.id.tab_record)).getTabAt(1).getText()));
    }

    @Test
    public void teacherOpensACloudBookOfTheirSubject() {
        // On the teacher's homework page, the cloud-book entry lists only the maths book, the
        // subject this teacher teaches.
        click(homeworkPage(app, "teacher1", HomeworkTchFragment.class), R.id.tv_ex_book);
        ExBookActivity books = app.next(ExBookActivity.class);
        RecyclerView list = books.findViewById(R.id.content_list_recycler_view);
        app.await("the maths book", () -> texts(list).contains("人教版 七年级上册 数学 同步题集"));
        assertFalse(texts(list).contains("英语"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the started intent, so the target screen is checked by its class
        // name without launching it.
        Intent formed = shadowOf(app.app()).getNextStartedActivity();
        assertEquals("com.example.df.zhiyun.mvp.ui.activity.FormedPapersActivity", formed.getComponent().getClassName());
    }
}
