/*
 * Shows the error book and the exercise record as two tabs of a ViewPager bound to a TabLayout.
 * initData builds the titled pager adapter and links the tabs to it. After that, each
 * "update_exer_numb" event rewrites the second tab's title to include the count it carries.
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
import com.example.df.zhiyun.component.DaggerExerRecordComponent;
import com.example.df.zhiyun.contract2.ReminderView;
import com.example.df.zhiyun.mvp.presenter.ExerRecordPresenter;
import com.example.df.zhiyun.mvp.ui.adapter.TitledPagerAdapter;
import com.example.df.zhiyun.mvp.ui.fragment.ErrorExerFragment;
import com.example.df.zhiyun.mvp.ui.fragment.ExerListFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

/**
 * The student's error book and exercise record in two tabs; the exercise tab shows their total.
 */
public class ExerRecordActivity extends BaseActivity<ExerRecordPresenter> implements ReminderView {
    ViewPager vpRecord;
    TabLayout tabRecord;
    /**
     * Null until initData builds it, which the event handler checks.
     */
    TitledPagerAdapter pages;

    public static void start(Context context) {
        ArmsUtils.startActivity(new Intent(context, ExerRecordActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExerRecordComponent.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exer_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.exer_record_title);
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        vpRecord = findViewById(R.id.vp_record);
        tabRecord = findViewById(R.id.tab_record);
        // Order matters: the error tab is index 0 and the exercise tab index 1, which
        // onExerciseCount relies on when it retitles.
        pages = new TitledPagerAdapter(getSupportFragmentManager())
                .add(getString(R.string.exer_tab_error), ErrorExerFragment.newInstance())
                .add(getString(R.string.exer_tab_exer), ExerListFragment.newInstance());
        vpRecord.setAdapter(pages);
        // The tab labels come from the titles the pager adapter was given.
        tabRecord.setupWithViewPager(vpRecord);
    }

    /**
     * The exercise list posts the total of the student's exercises with each page.
     */
    @Subscriber(tag = "update_exer_numb")
    private void onExerciseCount(String count) {
        // An event that arrives before initData finds no adapter and is dropped, so the count
        // waits for the next event.
        if (pages != null) {
            // Index 1 is the exercise tab. The count is passed as the format argument of
            // exer_tab_exer_count.
            pages.setTitle(1, getString(R.string.exer_tab_exer_count, count));
        }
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
