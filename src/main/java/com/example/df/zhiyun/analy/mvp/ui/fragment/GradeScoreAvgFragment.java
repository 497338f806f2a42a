/*
 * Lists the average score of each class that did the paper, with its teacher, and the grade's, in
 * a pull-to-refresh RecyclerView. The layout manager, adapter and decoration are not assigned in
 * this class and must be set before initData attaches them and starts the first load. The first
 * load and every pull call loadAvg(true), and showLoading and hideLoading drive the swipe layout's
 * spinner.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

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
import com.example.df.zhiyun.analy.di.DaggerGradeScoreAvgComponent;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScoreAvgPresenter;
import com.example.df.zhiyun.contract.GradeAvgView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 平均分对比: the average score of each class of the grade that did the paper, with its teacher, and the
 * grade's.
 */
public class GradeScoreAvgFragment extends BaseFragment<GradeScoreAvgPresenter>
        implements GradeAvgView, SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    BaseQuickAdapter adapter;
    RecyclerView.ItemDecoration itemDecoration;

    public static GradeScoreAvgFragment newInstance(int fz, int gradeId, int school, int subjId, int type) {
        GradeScoreAvgFragment fragment = new GradeScoreAvgFragment();
        // Shares the five argument keys of the other grade pages through
        // GradeScoreFragment.arguments.
        fragment.setArguments(GradeScoreFragment.arguments(fz, gradeId, school, subjId, type));
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This component's builder names its steps appComponent and gradeAvgView, unlike
        // setAppComponent and setModule in the sibling grade pages.
        DaggerGradeScoreAvgComponent
                .newBuilder()
                .appComponent(appComponent)
                .gradeAvgView(this)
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

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout manager goes on before the adapter so rows can be laid out; addItemDecoration
        // appends, so a second run on the same view would double the decoration.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // The refresh listener is set before the first load so a pull during it is handled.
        swipeRefreshLayout.setOnRefreshListener(this);
        mPresenter.loadAvg(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadAvg(true);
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
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
