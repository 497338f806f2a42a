/*
 * Shows the student's homework split across two pager tabs, with a back button in the title bar.
 * setupActivityComponent builds the Dagger component and injects this activity, initView names the
 * layout, and initData wires the pager and tabs. The pages are fragments created once in initData.
 * The activity itself requests no data; it relays messages and closes itself on request.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerAllHomeworkComponent;
import com.example.df.zhiyun.contract2.ExtraViewContract;
import com.example.df.zhiyun.mvp.presenter.AllHomeworkPresenter;
import com.example.df.zhiyun.mvp.ui.adapter.TitledPagerAdapter;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkNewFragment;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkOldFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * All the student's homework in two tabs: not handed in yet, and handed in.
 */
public class AllHomeworkActivity extends BaseActivity<AllHomeworkPresenter> implements ExtraViewContract {
    ViewPager vpHomework;
    TabLayout tabHomework;

    public static void start(Context context) {
        // Opens the screen with no extras; nothing in this class reads the launching intent.
        ArmsUtils.startActivity(new Intent(context, AllHomeworkActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAllHomeworkComponent.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_homework;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.homework_all);
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        vpHomework = findViewById(R.id.vp_homework);
        tabHomework = findViewById(R.id.tab_homework);
        // Tab order follows the order of the add calls.
        vpHomework.setAdapter(new TitledPagerAdapter(getSupportFragmentManager())
                .add(getString(R.string.homework_tab_new), HomeworkNewFragment.newInstance(0, ""))
                .add(getString(R.string.homework_tab_old), HomeworkOldFragment.newInstance()));
        // Called after setAdapter so TabLayout builds its tabs from the pages already in the
        // adapter.
        tabHomework.setupWithViewPager(vpHomework);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
