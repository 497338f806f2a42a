/*
 * Tests the teacher's homework search, which the openSearch helper opens from the teacher's home
 * page. It also tests the list of students who have not handed in, reached from a search result.
 * Results and students are read and tapped through Lists. The effects are checked in the store:
 * one reminder message for each listed student. The last test shows that another teacher's
 * homework is not found. Because an empty answer leaves 0 rows, just as before the search, it
 * waits for the list object to be replaced.
 */
package com.example.df.zhiyun.home;

import android.view.View;
import android.widget.EditText;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.SearchTchActivity;
import com.example.df.zhiyun.mvp.ui.activity.UnpayActivity;
import com.example.df.zhiyun.mvp.ui.fragment.MainTchFragmentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The teacher's search of arranged homework, from the home page, and the students who have not
 * handed one in, reminded by a message.
 */
@RunWith(RobolectricTestRunner.class)
public class UnpaidTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void searchFindsTheHomeworkAndItsUnpaidStudentsAreReminded() {
        SearchTchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText("有理数");
        click(Lists.root(search), R.id.tv_search);
        View list = Lists.root(search);
        app.await("the homework", () -> Lists.rows(list, R.id.recycler_view) == 1);
        assertTrue(Lists.text(list, R.id.recycler_view, 0).contains("有理数 课后作业"));
        // A result row shows three counts, each followed by its label: corrected, not corrected,
        // not handed in.
        assertTrue(Lists.text(list, R.id.recycler_view, 0).contains("2\n已批改\n2\n未批改\n2\n未提交"));

        // Tapping the not-handed-in part of the row opens that homework's list of such students.
        Lists.tapIn(list, R.id.recycler_view, 0, R.id.ll_unpaid);
        UnpayActivity unpaid = app.next(UnpayActivity.class);
        View students = Lists.root(unpaid);
        app.await("the students", () -> Lists.rows(students, R.id.recycler_view) == 2);
        assertTrue(Lists.text(students, R.id.recycler_view, 0).startsWith("王芳"));
        assertTrue(Lists.text(students, R.id.recycler_view, 1).startsWith("刘洋"));

        // A single action reminds every listed student, so each of the two receivers gets exactly
        // one message.
        click(students, R.id.tv_action);
        app.await("the reminder", () -> "提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, app.server.store().filter("messages", "receiverId", "1003").size());
        assertEquals(1, app.server.store().filter("messages", "receiverId", "1006").size());
    }

    @Test
    public void emptySearchAsksForAName() {
        SearchTchActivity search = openSearch();
        click(Lists.root(search), R.id.tv_search);
        assertEquals("请输入要搜索的作业名称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherTeachersHomeworkIsNotFound() {
        SearchTchActivity search = openSearch();
        // The data list is kept so that it can be compared by identity after the search.
        Object before = Lists.data(Lists.root(search), R.id.recycler_view);
        ((EditText) search.findViewById(R.id.et_search)).setText("听读练习");
        click(Lists.root(search), R.id.tv_search);
        // A reply, even an empty one, replaces the list object, so != shows that the answer
        // arrived. Only after that does the 0-row count mean anything.
        app.await("the answer", () -> Lists.data(Lists.root(search), R.id.recycler_view) != before);
        assertEquals(0, Lists.rows(Lists.root(search), R.id.recycler_view));
    }

    /**
     * Logs in as teacher1, taps search on the home page and returns the search screen.
     */
    private SearchTchActivity openSearch() {
        View page = StudentHomeTest.page(app.logIn("teacher1"), MainTchFragmentFragment.class).getView();
        click(page, R.id.tv_search);
        return app.next(SearchTchActivity.class);
    }
}
