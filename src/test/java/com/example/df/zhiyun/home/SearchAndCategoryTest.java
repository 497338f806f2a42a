/*
 * Exercises homework search and the textbook chapter trees, all reached from the home pages. Each
 * test gets the home fragment through StudentHomeTest.page, starts the next screen with a click
 * and reads its list through Lists. The chapter tree expands and collapses in place: a tap on a
 * chapter changes the row count of the same list without a new screen. The version test passes the
 * picker's result back to the tree by hand through Robolectric's shadows. The refusal test empties
 * a seed list before login.
 */
package com.example.df.zhiyun.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.CategoryActivity;
import com.example.df.zhiyun.mvp.ui.activity.CategoryTchActivity;
import com.example.df.zhiyun.mvp.ui.activity.SearchActivity;
import com.example.df.zhiyun.mvp.ui.activity.VersionSwitchActivity;
import com.example.df.zhiyun.mvp.ui.fragment.MainFragmentFragment;
import com.example.df.zhiyun.mvp.ui.fragment.MainTchFragmentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The student's search of their homework and the chapter trees of the textbooks, for students by
 * subject and for teachers, all from the home pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAndCategoryTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void studentSearchesTheirHomework() {
        View page = StudentHomeTest.page(app.logIn("student1"), MainFragmentFragment.class).getView();
        click(page, R.id.tv_search);
        SearchActivity search = app.next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("听读");
        // The query is set before the click because the click reads the box.
        click(Lists.root(search), R.id.tv_search);
        View list = Lists.root(search);
        app.await("the results", () -> Lists.rows(list, R.id.recycler_view) == 1);
        assertTrue(Lists.text(list, R.id.recycler_view, 0).startsWith("Module 1 听读练习\n英语\n"));

        ((EditText) search.findViewById(R.id.et_search)).setText("");
        click(list, R.id.tv_search);
        // There is no await here: the toast is expected straight after the click.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void studentOpensTheChapterTreeOfASubjectAndAChapter() {
        View page = StudentHomeTest.page(app.logIn("student1"), MainFragmentFragment.class).getView();
        LinearLayout subjects = page.findViewById(R.id.ll_subjects);
        // Child 1 of the subject strip is the second subject. The refusal test below taps child 0.
        assertEquals("数学", ((TextView) subjects.getChildAt(1)).getText().toString());
        subjects.getChildAt(1).performClick();

        CategoryActivity tree = app.next(CategoryActivity.class);
        View list = Lists.root(tree);
        app.await("the chapters", () -> Lists.rows(list, R.id.recycler_view) == 2);
        assertEquals("人教版 七年级上册", ((TextView) tree.findViewById(R.id.tv_title)).getText().toString());
        // A chapter row shows an expand mark on its second line.
        assertEquals("第一章 有理数\n＋\n", Lists.text(list, R.id.recycler_view, 0));

        Lists.tap(list, R.id.recycler_view, 0);
        // Tapping chapter row 0 inserts its two sections beneath it, so the list grows from 2 rows
        // to 4. Index 2 is then the second section.
        assertEquals(4, Lists.rows(list, R.id.recycler_view));
        assertEquals("1.2 有理数\n", Lists.text(list, R.id.recycler_view, 2));
        // A second tap on the same row collapses it, and the list goes back to 2 rows.
        Lists.tap(list, R.id.recycler_view, 0);
        assertEquals(2, Lists.rows(list, R.id.recycler_view));
    }

    @Test
    public void versionPickedFromTheTitleReplacesTheTree() {
        View page = StudentHomeTest.page(app.logIn("student1"), MainFragmentFragment.class).getView();
        ((LinearLayout) page.findViewById(R.id.ll_subjects)).getChildAt(1).performClick();
        CategoryActivity tree = app.next(CategoryActivity.class);
        TextView title = tree.findViewById(R.id.tv_title);
        // The title is filled in by the load, so waiting on it makes sure the tree has arrived
        // before the title is tapped.
        app.await("the chapters", () -> "人教版 七年级上册".equals(title.getText().toString()));
        title.performClick();
        VersionSwitchActivity versions = app.next(VersionSwitchActivity.class);
        View list = Lists.root(versions);
        app.await("the publishers", () -> Lists.rows(list, R.id.recycler_view) == 2);
        // Row 0 is a publisher. Tapping it lists that publisher's volumes below it, and the next
        // tap then picks row 2.
        Lists.tap(list, R.id.recycler_view, 0);
        Lists.tap(list, R.id.recycler_view, 2);                                        // 人教版 七年级下册
        // The picker's result code and intent are handed to the waiting tree explicitly, just as
        // if the picker had returned.
        shadowOf(tree).receiveResult(versions.getIntent(), shadowOf(versions).getResultCode(), shadowOf(versions).getResultIntent());
        app.await("the other volume", () -> "人教版 七年级下册".equals(title.getText().toString()));
        // The volume picked this way holds a single chapter.
        assertEquals(1, Lists.rows(Lists.root(tree), R.id.recycler_view));
    }

    @Test
    public void teacherOpensTheChapterTreeOfTheirSubject() {
        // teacher2's tree shows her own textbook in the title.
        View page = StudentHomeTest.page(app.logIn("teacher2"), MainTchFragmentFragment.class).getView();
        click(page, R.id.tv_category);
        CategoryTchActivity tree = app.next(CategoryTchActivity.class);
        View list = Lists.root(tree);
        app.await("the chapters", () -> Lists.rows(list, R.id.recycler_view) == 2);
        assertEquals("外研版 七年级上册", ((TextView) tree.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void subjectWithoutATextbookIsRefused() {
        // Setting the seed's textbookVersions to an empty array before login leaves the subject
        // without a textbook. The toast comes after CategoryActivity opens, which is why the check
        // awaits it.
        app.server.store().seed().add("textbookVersions", new com.google.gson.JsonArray());
        View page = StudentHomeTest.page(app.logIn("student1"), MainFragmentFragment.class).getView();
        ((LinearLayout) page.findViewById(R.id.ll_subjects)).getChildAt(0).performClick();
        app.next(CategoryActivity.class);
        app.await("the refusal", () -> "暂无该科目的教材".equals(ShadowToast.getTextOfLatestToast()));
    }
}
