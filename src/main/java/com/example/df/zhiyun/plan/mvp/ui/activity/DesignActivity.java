package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.component2.DaggerDesignComponent;
import com.example.df.zhiyun.plan.mvp.presenter.DesignPresenter;
import com.example.df.zhiyun.plan.mvp.ui.fragment.PlanListFragment;
import com.example.zhiyun.plan.mvp.contract.ReportView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The design page of a lesson plan that holds others: its name on top, and in the container the
 * plans under it (extras "title" its name, "parentId" its id, "isClass" and "isCloud" the tab of
 * plans it was opened from).
 */
public class DesignActivity extends BaseActivity<DesignPresenter> implements ReportView {
    FrameLayout frameLayout;
    TextView tvTitle;

    /**
     * "isClass" of the plans' tab.
     */
    Integer tabPosition;
    /**
     * "isCloud" of the plans' tab.
     */
    Integer tabCount;
    /**
     * The id of the plan, the parent of the plans it holds.
     */
    String title;
    /**
     * The name of the plan.
     */
    String subtitle;

    /**
     * A null isClass or isCloud is sent as 0. planTitle and planId are passed as they are and may
     * be null.
     */
    public static void start(Context context, String planTitle, Integer isClass, Integer isCloud, String planId) {
        Intent intent = new Intent(context, DesignActivity.class);
        intent.putExtra("title", planTitle);
        intent.putExtra("isClass", isClass == null ? 0 : isClass);
        intent.putExtra("isCloud", isCloud == null ? 0 : isCloud);
        intent.putExtra("parentId", planId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDesignComponent.builder()
                .designModule(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_design;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        // subtitle holds the plan's name, not its id.
        tvTitle.setText(subtitle);
        // The list is given the fields that DesignActivityInjector sets: the tab's isClass and
        // isCloud, and the plan's id as parentId. Replace leaves only this list in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, com.example.df.zhiyun.plan.mvp.ui.fragment.PlanListFragment.newInstance(tabPosition, tabCount, title)).commit();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    /**
     * Closing the view ends the activity.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
