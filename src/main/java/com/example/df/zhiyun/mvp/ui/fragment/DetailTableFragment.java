/*
 * Shows a per-question detail table for one homework in a pull-to-refresh list. newInstance stores
 * the filter values in the arguments, setupFragmentComponent builds the Dagger component that
 * injects this fragment, initView binds the two views and initData wires the list and asks the
 * presenter for the first load. The presenter then drives the spinner through showLoading and
 * hideLoading and reports text through showMessage.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerDetailTableComponent;
import com.example.df.zhiyun.mvp.presenter.DetailTablePresenter;
import com.example.df.zhiyun.contract2.ExamReportView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 试卷详情: each question of the paper as the homework's corrected work scored it.
 */
public class DetailTableFragment extends BaseFragment<DetailTablePresenter>
        implements ExamReportView, SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    BaseQuickAdapter adapter;
    RecyclerView.ItemDecoration itemDecoration;

    /**
     * Each value goes under a fixed key (fz, gradeId, school, subjId, type, homeworkId); any
     * reader must use those exact keys.
     */
    public static DetailTableFragment newInstance(int fz, int gradeId, int school, int subjId, int type, String homeworkId) {
        DetailTableFragment fragment = new DetailTableFragment();
        Bundle args = new Bundle();
        args.putInt("fz", fz);
        args.putInt("gradeId", gradeId);
        args.putInt("school", school);
        args.putInt("subjId", subjId);
        args.putInt("type", type);
        args.putString("homeworkId", homeworkId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDetailTableComponent
                .builder()
                .bindAppComponent(appComponent)
                .bindView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_analy_list, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipe_layout);
        recyclerView = view.findViewById(R.id.recyclerview);
        return view;
    }

    /**
     * layoutManager, adapter and itemDecoration are used as they are and none is created here, so
     * all three must be set before this runs.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The first load and every pull-to-refresh both call loadData(true), so a refresh repeats
        // the initial load.
        mPresenter.loadData(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadData(true);
    }

    @Override
    public void showLoading() {
        // Also shows the spinner for loads the presenter starts itself, not only after a swipe.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
