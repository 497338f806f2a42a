/*
 * Logs in as student1 and checks MainActivity's tabs, its home page and its "me" page, plus the
 * first back press and an empty home. The static helpers are shared with the other tests in this
 * package. page finds a fragment by its class among those the activity's support FragmentManager
 * holds. badge finds the home's own unread badge, since the "me" page has a view with the same id.
 * The student's unread count is 1 in the seed data, so both badges are awaited at "1".
 */
package com.example.df.zhiyun.home;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.AllHomeworkActivity;
import com.example.df.zhiyun.mvp.ui.activity.ExerRecordActivity;
import com.example.df.zhiyun.mvp.ui.activity.MainActivity;
import com.example.df.zhiyun.mvp.ui.fragment.MainFragmentFragment;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyFragment;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The student's home: its tabs, the home page with the class's homework (a row opens it), the "me" page with the
 * user and the unread-message badge.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentHomeTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void homeShowsTheClassHomeworkAndMePageTheUser() {
        MainActivity home = (MainActivity) app.logIn("student1");
        TabLayout tabs = home.findViewById(R.id.tab_main);
        // Only the first and the last tab are checked, so tabs between them may change without
        // breaking this test.
        assertEquals("首页", tabs.getTabAt(0).getText().toString());
        assertEquals("我的", tabs.getTabAt(tabs.getTabCount() - 1).getText().toString());

        View page = page(home, MainFragmentFragment.class).getView();
        app.await("the homework", () -> Lists.rows(page, R.id.recycler_view) == 2);
        assertTrue(Lists.text(page, R.id.recycler_view, 0).contains("Module 1 听读练习\n英语"));
        assertTrue(Lists.text(page, R.id.recycler_view, 1).contains("有理数 课后作业\n数学"));
        // The screen a row opens depends on the homework's state. Open homework goes to the
        // answering screen, and handed-in homework goes to its correction.
        Lists.tap(page, R.id.recycler_view, 0);                       // still open: answered
        app.next(SetHomeworkActivity.class);
        Lists.tap(page, R.id.recycler_view, 1);                       // handed in: its correction
        // The id passed to the correction ends with the student's user id 1001.
        assertEquals("sh1-1001", app.next(CorrectHWActivity.class).getIntent().getStringExtra("homeworkId"));

        View me = page(home, MyFragment.class).getView();
        // The user's name arrives from the server, so the test waits for it. The school line is
        // then read directly.
        app.await("the user", () -> "张小明".equals(((TextView) me.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("智云实验中学", ((TextView) me.findViewById(R.id.tv_school)).getText().toString());
        TextView badge = me.findViewById(R.id.tv_msg_count);
        app.await("the badge", () -> "1".equals(badge.getText().toString()));
        // The home's badge, found beside the tabs, shows the same count as the "me" page's badge.
        assertEquals("1", badge(home).getText().toString());
    }

    @Test
    public void mePageOpensTheSettingsAndTheProfile() {
        View me = page(app.logIn("student1"), MyFragment.class).getView();
        AppRule.click(me, R.id.tv_setting);
        app.next(SettingActivity.class);
        AppRule.click(me, R.id.ib_profile);
        app.next(ProfileActivity.class);
    }

    @Test
    public void mePageOpensTheHomeworkAndTheErrorBook() {
        View me = page(app.logIn("student1"), MyFragment.class).getView();
        AppRule.click(me, R.id.tv_my_homework);
        app.next(AllHomeworkActivity.class);
        AppRule.click(me, R.id.tv_error_exc);
        app.next(ExerRecordActivity.class);
    }

    @Test
    public void firstBackOnlyWarns() {
        MainActivity home = (MainActivity) app.logIn("student1");
        // A single back press must show the warning and must not finish the activity.
        home.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void studentWithoutHomeworkIsToldSo() {
        // studentHomework in the seed is emptied before login, so the home page's list loads with
        // nothing in it.
        app.server.store().seed().add("studentHomework", new JsonArray());
        MainActivity home = (MainActivity) app.logIn("student1");
        View page = page(home, MainFragmentFragment.class).getView();
        TextView empty = page.findViewById(R.id.tv_empty);
        app.await("the empty page", () -> "暂无作业".equals(empty.getText().toString()));
    }

    /** The home's own badge, beside its tabs (the "me" page has one of the same id). */
    static TextView badge(Activity home) {
        // Searching from the tab strip's parent finds the home's badge instead of the first view
        // with that id in the whole window.
        return ((View) home.findViewById(R.id.tab_main).getParent()).findViewById(R.id.tv_msg_count);
    }

    /**
     * Only fragments already held by the manager are found, and the first one of the type is
     * returned. The pager is read only to put its page count into the failure message.
     */
    static <T extends Fragment> T page(Activity home, Class<T> type) {
        ViewPager pager = home.findViewById(R.id.vp_main);
        for (Fragment f : ((AppCompatActivity) home).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no page " + type.getSimpleName() + " of " + pager.getAdapter().getCount());
    }
}
