/*
 * Drives the student's and the teacher's "me" pages through AppRule, then reads the message and
 * notice lists row by row through Lists. The first test ties three views of one state together:
 * the home's badge, the list's unread marks and the stored message status. For that reason it
 * waits for the badge to show the server's count before the list is opened. The class-notice test
 * edits the stored user before logging in, so that every request made after login sees the changed
 * class.
 */
package com.example.df.zhiyun.home;

import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.MainActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.PostsActivity;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyFragment;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Messages and notices, opened from the "me" page: the user's messages newest first, read once
 * shown; the notices meant for the user's role and class.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void messagesShowNewestFirstAndReadingThemClearsTheBadge() {
        MainActivity home = (MainActivity) app.logIn("student1");
        // StudentHomeTest.badge returns the home's own badge, not the one of the same id on the
        // "me" page.
        TextView badge = StudentHomeTest.badge(home);
        app.await("the badge", () -> "1".equals(badge.getText().toString()));
        click(StudentHomeTest.page(home, MyFragment.class).getView(), R.id.ll_my_msg);

        MsgActivity messages = app.next(MsgActivity.class);
        View list = Lists.root(messages);
        app.await("the messages", () -> Lists.rows(list, R.id.recycler_view) == 2);
        // Row 0 is the newer message and is already read, so it must carry no unread mark. Row 1
        // is the older message, and its unread mark follows its body text.
        assertTrue(Lists.text(list, R.id.recycler_view, 0).startsWith("吴老师\n老师\n"));
        assertTrue(Lists.text(list, R.id.recycler_view, 0).contains("英语听读练习周五前完成。"));
        assertFalse(Lists.text(list, R.id.recycler_view, 0).contains("未读"));
        assertTrue(Lists.text(list, R.id.recycler_view, 1).contains("有理数作业已批改，请查看评语。\n未读"));

        // Showing the list counts as reading the message. The badge empties, and the stored status
        // of message m1 becomes 1.
        app.await("the cleared badge", () -> badge.getText().length() == 0);
        assertEquals(1, app.server.store().find("messages", "messageId", "m1").get("status").getAsInt());
    }

    @Test
    public void teacherSeesTheNoticesForTeachers() {
        MyTchFragment me = StudentHomeTest.page(app.logIn("teacher1"), MyTchFragment.class);
        click(me.getView(), R.id.tv_my_post);

        PostsActivity notices = app.next(PostsActivity.class);
        View list = Lists.root(notices);
        // Two notices are meant for the teacher role.
        app.await("the notices", () -> Lists.rows(list, R.id.recycler_view) == 2);
        assertTrue(Lists.text(list, R.id.recycler_view, 0).contains("期中考试安排已发布"));
        assertTrue(Lists.text(list, R.id.recycler_view, 1).contains("学校春季运动会"));
    }

    @Test
    public void classNoticeReachesOnlyItsClass() {
        // User 1001 is moved into class 702. Of the notices seen by teachers, only one then stays,
        // so a notice bound to another class must not reach this student.
        app.server.store().user("1001").addProperty("classId", "702");
        MainActivity home = (MainActivity) app.logIn("student1");
        click(StudentHomeTest.page(home, MyFragment.class).getView(), R.id.tv_my_post);

        View list = Lists.root(app.next(PostsActivity.class));
        app.await("the notices", () -> Lists.rows(list, R.id.recycler_view) == 1);
        assertTrue(Lists.text(list, R.id.recycler_view, 0).contains("学校春季运动会"));
    }
}
