package com.example.df.zhiyun.home;

import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.TchMainActivity;
import com.example.df.zhiyun.mvp.ui.fragment.MainTchFragmentFragment;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The teacher's home: the home page with its motto, the "me" page with the user and the badge of
 * unread messages.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherHomeTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void homeShowsTheMottoAndMePageTheUser() {
        TchMainActivity home = (TchMainActivity) app.logIn("teacher1");
        View page = StudentHomeTest.page(home, MainTchFragmentFragment.class).getView();
        TextView motto = page.findViewById(R.id.tv_motto);
        app.await("the motto", () -> "用心学习，会有无限可能".equals(motto.getText().toString()));

        View me = StudentHomeTest.page(home, MyTchFragment.class).getView();
        app.await("the user", () -> "teacher1".equals(((TextView) me.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("智云实验中学", ((TextView) me.findViewById(R.id.tv_school)).getText().toString());
        TextView badge = me.findViewById(R.id.tv_msg_count);
        app.await("the badge", () -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));
    }
}
