/*
 * Extends BaseActivity directly, so the views are found in initData rather than in a setupView
 * hook. The pager holds four fragments through a HomePagerAdapter, and the TabLayout mirrors it.
 * Page changes, back presses and person-centre loads go to the presenter. The PageView callbacks
 * showMessageCount and showNumber set the unread badge and switch pages.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.adapter.HomePagerAdapter;
import com.example.df.zhiyun.mvp.ui.fragment.MainTchFragmentFragment;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;
import com.example.df.zhiyun.component.TchMainComponent2;
import com.example.df.zhiyun.contract2.PageView;
import com.example.df.zhiyun.mvp.presenter.TchMainPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

/**
 * The home shell: its pages in tabs and the count of unread messages. Back twice leaves the app.
 */
public class TchMainActivity extends BaseActivity<TchMainPresenter> implements PageView {
    /**
     * Not injected; looked up in initData.
     */
    ViewPager vpMain;
    TabLayout tabMain;
    TextView tvMsgCount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        TchMainComponent2.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        vpMain = findViewById(R.id.vp_main);
        tabMain = findViewById(R.id.tab_main);
        tvMsgCount = findViewById(R.id.tv_msg_count);
        // The home's pages, one line each: the title of its tab and the page.
        HomePagerAdapter pages = new HomePagerAdapter(getSupportFragmentManager())
                .add(getString(R.string.tab_home), MainTchFragmentFragment.newInstance())
                .add(getString(R.string.tab_homework), com.example.df.zhiyun.mvp.ui.fragment.HomeworkTchFragment.newInstance())
                .add(getString(R.string.tab_comment), com.example.df.zhiyun.mvp.ui.fragment.PaperCommentFragment.newInstance())
                .add(getString(R.string.tab_my), MyTchFragment.newInstance());
        // The adapter is set before setupWithViewPager, which builds the tabs from the adapter's
        // pages and titles.
        vpMain.setAdapter(pages);
        tabMain.setupWithViewPager(vpMain);
        // Every page is kept, so each hears the person centre when it arrives.
        vpMain.setOffscreenPageLimit(Math.max(1, pages.getCount() - 1));
        vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs on each page change, but not for the first page shown at start.
                mPresenter.refresh(position);
            }
        });
        mPresenter.loadPersonCenter();
    }

    /**
     * A screen that changed what the person centre counts (a sign-in, a message read) asks for it
     * again.
     */
    @Subscriber(tag = "request_person_center")
    private void requestPersonCenter(Integer from) {
        // The from argument is not read; any post on this tag reloads.
        mPresenter.loadPersonCenter();
    }

    @Override
    public void showMessageCount(int count) {
        // A count of zero or less clears the badge text.
        tvMsgCount.setText(count > 0 ? String.valueOf(count) : "");
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the activity by itself; leaving
        // is up to the presenter.
        mPresenter.handleBackPress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showNumber(int num) {
        // num is the pager position, with 0 being the first tab.
        vpMain.setCurrentItem(num);
    }
}
