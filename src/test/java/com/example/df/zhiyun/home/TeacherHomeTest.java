/*
 * Logs in as teacher1 and checks TchMainActivity's tabs and the pages behind them. It also checks
 * a homework row's revoke button and the "me" page's links to the settings and the profile. Pages
 * are found through StudentHomeTest.page, and rows are read and tapped through Lists. The tab test
 * works from three parallel arrays, one entry per tab. Each page's check waits for both the
 * pager's position and a piece of server data.
 */
package com.example.df.zhiyun.home;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.CancelHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.TchMainActivity;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkTchFragment;
import com.example.df.zhiyun.mvp.ui.fragment.MainTchFragmentFragment;
import com.example.df.zhiyun.mvp.ui.fragment.PaperCommentFragment;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The teacher's home: its tabs, each page with its data from the server (the motto, teacher1's
 * arranged homework, her comments, the user and the badge of unread messages), a homework row's
 * revoke, and the "me" page's
 * ways to the settings and the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherHomeTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void eachTabShowsItsPageWithItsData() {
        TchMainActivity home = (TchMainActivity) app.logIn("teacher1");
        TabLayout tabs = home.findViewById(R.id.tab_main);
        ViewPager pager = home.findViewById(R.id.vp_main);
        // Entry i of titles, kinds and shown all describe tab i: its label, the fragment class
        // behind it and a text that page must show.
        String[] titles = {"首页", "作业", "点评", "我的"};
        Class<?>[] kinds = {MainTchFragmentFragment.class, HomeworkTchFragment.class, PaperCommentFragment.class,
                MyTchFragment.class};
        String[] shown = {"用心学习，会有无限可能", "有理数 课后作业", "张小明\n七年级(1)班\n", "teacher1\n智云实验中学\n"};
        // The arrays and the tab strip must have the same length, or the loop would miss tabs or
        // overrun them.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = titles.length - 1; i >= 0; i--) {        // from the last, so each selection turns the pager
            // The lambda needs an effectively final copy of the index that changes each turn.
            int tab = i;
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            View page = StudentHomeTest.page(home, kinds[i].asSubclass(Fragment.class)).getView();
            // Both conditions are needed. Text from an earlier load alone would pass even if the
            // pager had not turned to this tab.
            app.await(titles[i] + "'s data", () -> pager.getCurrentItem() == tab && AppRule.texts(page).contains(shown[tab]));
        }
        View me = StudentHomeTest.page(home, MyTchFragment.class).getView();
        TextView badge = me.findViewById(R.id.tv_msg_count);
        // The badge must be visible as well as show the count of one unread message.
        app.await("the badge", () -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));
    }

    @Test
    public void homeworkRowsRevokeButtonOpensTheRevokeScreen() {
        TchMainActivity home = (TchMainActivity) app.logIn("teacher1");
        ((TabLayout) home.findViewById(R.id.tab_main)).getTabAt(1).select();
        View page = StudentHomeTest.page(home, HomeworkTchFragment.class).getView();
        // This page's list uses the id recyclerview, not recycler_view.
        app.await("the homework", () -> Lists.rows(page, R.id.recyclerview) == 2);
        // The tap goes to the delete view inside row 1, not to the row itself.
        Lists.tapIn(page, R.id.recyclerview, 1, R.id.delete);
        CancelHWActivity revoke = app.next(CancelHWActivity.class);
        // The revoke screen receives the homework's name and its paper id as extras.
        assertEquals("有理数 课后作业", revoke.getIntent().getStringExtra("name"));
        assertEquals("p1", revoke.getIntent().getStringExtra("paperId"));
    }

    @Test
    public void mePageOpensTheSettingsAndTheProfile() {
        View me = StudentHomeTest.page(app.logIn("teacher1"), MyTchFragment.class).getView();
        AppRule.click(me, R.id.tv_setting);
        app.next(SettingActivity.class);
        AppRule.click(me, R.id.ib_profile);
        app.next(ProfileActivity.class);
    }
}
