/*
 * Lesson-plan screen with one PlanListFragment page per tab, switched by a segment control.
 * setupView builds the pager from typesTitle and TABS, passing each page its tab's two flags and
 * the parent id "0". The segment control and the pager follow each other: choosing a segment moves
 * the pager, and swiping the pager selects the segment.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.component2.DaggerPlanComponent;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.adapter.HomePagerAdapter;
import com.example.df.zhiyun.mvp.ui.widget.SegmentControlView;
import com.example.df.zhiyun.plan.mvp.presenter.PlanPresenter;
import com.example.df.zhiyun.plan.mvp.ui.fragment.PlanListFragment;
import com.example.zhiyun.plan.mvp.contract.TagView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The teacher's lesson plans: one page a tab (R.array.plan_tab), each the top folder of its plans:
 * the own plans, the school's (cloud) plans and the plans shared to classes.
 */
public class PlanActivity extends SessionActivity<PlanPresenter> implements TagView {
    /**
     * isClass and isCloud of the plans of each tab, in the order of R.array.plan_tab.
     */
    static final int[][] TABS = {{0, 0}, {0, 1}, {1, 0}};

    SegmentControlView segmentcontrolview;
    ViewPager viewPager;
    /**
     * Not filled in this class; setupView reads its length, so it must be set before setupView
     * runs.
     */
    String[] typesTitle;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PlanActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlanComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_plan;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        HomePagerAdapter pages = new HomePagerAdapter(getSupportFragmentManager());
        // The loop stops at the shorter of the titles and TABS: with four titles only three pages
        // are made, and with two titles only two.
        for (int i = 0; i < typesTitle.length && i < TABS.length; i++) {
            // Example: the second tab's page gets isClass 0 and isCloud 1, with "0" as the parent
            // id.
            pages.add(typesTitle[i], PlanListFragment.newInstance(TABS[i][0], TABS[i][1], "0"));
        }
        viewPager.setAdapter(pages);
        // The limit equals the page count, so every page stays alive and switching tabs does not
        // rebuild any list.
        viewPager.setOffscreenPageLimit(pages.getCount());
        segmentcontrolview.setTexts(typesTitle);
        // A segment choice only moves the pager to the same index.
        segmentcontrolview.setOnSegmentChangedListener(index -> viewPager.setCurrentItem(index));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping the pager moves the segment selection to match.
                segmentcontrolview.setSelectedIndex(position);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
