/*
 * Activity that shows a plan's resources in a pull-to-refresh list and opens a gallery dialog on a
 * tapped item. Dagger supplies the presenter and the list's layout manager, decoration and
 * adapter. setupView() wires these into the views and then asks the presenter for the first load.
 * Later pull-to-refresh gestures repeat that load, and the loading spinner is driven through
 * showLoading()/hideLoading(). The gallery dialog is kept in a field so that onDestroy() can close
 * it.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.GallaryDialog;
import com.example.df.zhiyun.di.component2.DaggerPlanResourceComponent;
import com.example.zhiyun.plan.mvp.contract.SearchView;
import com.example.df.zhiyun.plan.mvp.presenter.PlanResourcePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class PlanResourceActivity extends SessionActivity<PlanResourcePresenter> implements SearchView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    BaseQuickAdapter adapter;

    private Dialog dialog;

    /**
     * Packs the plan id and resource path as extras under the keys "id" and "uuid" and starts this
     * activity from the given context.
     */
    public static void start(Context context, String planId,String resourcePath) {
        Intent intent = new Intent(context, PlanResourceActivity.class);
        intent.putExtra("id", planId);
        intent.putExtra("uuid", resourcePath);
        context.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, layoutManager, itemDecoration and adapter. The setup in
        // setupView() depends on all of them being set.
        DaggerPlanResourceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_plan_resource;
    }

    @Override
    public void initSavedState(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Both views are configured before the first load so that the refresh indicator and adapter
     * are ready when results or loading calls arrive.
     */
    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        setupSwipeRefresh();
        setupRecyclerView();

        mPresenter.loadResources();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when its activity is destroyed leaks its window, so it is closed
        // here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each tap builds a new dialog from the tapped position and the adapter's whole data list.
        // Only the most recent dialog is kept in the field for onDestroy().
        dialog = new GallaryDialog(this, position, adapter.getData());
        dialog.show();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadResources();
    }

    private void setupSwipeRefresh() {
        // 10 dp is converted to pixels for this screen and applied to the left, top and right; the
        // bottom padding stays 0.
        int padding = ArmsUtils.dip2px(this, 10.0F);
        recyclerView.setPadding(padding, padding, padding, 0);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        // Paging is switched off, so the list changes only through a full reload from onRefresh()
        // or the initial load.
        adapter.setEnableLoadMore(false);
        recyclerView.setAdapter(adapter);
    }

}
