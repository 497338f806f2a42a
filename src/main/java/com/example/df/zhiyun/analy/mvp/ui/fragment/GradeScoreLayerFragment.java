/*
 * Shows the score layering data as a vertical list with pull-to-refresh, and an injected presenter
 * loads its contents. setupFragmentComponent injects the presenter, the adapter and the item
 * decoration. initView inflates the layout that the swipe and list fields are bound from. initData
 * then wires the list and the swipe layout and asks for a first load. A pull on the list calls
 * onRefresh, which repeats that load, and showLoading and hideLoading start and stop the spinner.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerGradeScoreLayerComponent;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScoreLayerPresenter;
import com.example.df.zhiyun.contract.LayerView;

import javax.inject.Inject;

/**
 * 成绩分层
 */
public class GradeScoreLayerFragment extends com.jess.arms.base.BaseFragment<GradeScoreLayerPresenter>
        implements LayerView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Bound by id from the inflated layout, so it is null until binding and again after unbind;
     * the loading methods must only be called while the view exists.
     */
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter adapter;
    @Inject
    RecyclerView.ItemDecoration itemDecoration;

    /**
     * Puts the five ids into the arguments bundle under the keys fz, gradeId, school, subjId and
     * type, and any reader must use the same keys. Unlike constructor fields, arguments are kept
     * when the system recreates the fragment.
     */
    public static GradeScoreLayerFragment newInstance(int fz, int gradeId, int school, int subjId, int type) {
        GradeScoreLayerFragment fragment = new GradeScoreLayerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fz", fz);
        bundle.putInt("gradeId", gradeId);
        bundle.putInt("school", school);
        bundle.putInt("subjId", subjId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化RecyclerView
     *
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        // addItemDecoration adds to any decorations already present instead of replacing them, so
        // this setup should run only once per view.
        recyclerView.addItemDecoration(itemDecoration);
        // Passing the RecyclerView lets the adapter watch scrolling and call onLoadMoreRequested
        // when the end of the list is reached.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);

        // This fragment answers a pull with onRefresh, and the spinner cycles through the four
        // system colours below.
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
    }

    // 加载布局
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_gradescore_layer, container, false);
    }

    @Override
    public void killMyself() {
    }

    // 初始化列表并加载数据
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        // The list is wired first so that loaded data reaches an attached adapter; onRefresh sends
        // the same request.
        mPresenter.loadData(true);
    }

    // 注入依赖
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injection fills adapter, itemDecoration and the presenter mPresenter; it must run before
        // the view setup in initData(Bundle), which dereferences them.
        DaggerGradeScoreLayerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    // 隐藏刷新动画
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    // 显示刷新动画
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadData(true);
    }

    @Override
    public void onLoadMoreRequested() {

    }
}
