/*
 * Screen that shows the knowledge point analysis in a pull-to-refresh list and asks its presenter
 * for the first page. setupActivityComponent injects the activity through the Dagger component.
 * setupView then sets the title, wires the list and the refresh listener, and starts a refreshing
 * load, and each pull repeats that load.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.KnowledgePointAnalysisComponent;
import com.example.df.zhiyun.analy.di.DaggerKnowledgePointAnalysisComponent;
import com.example.df.zhiyun.contract.ToastView;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Screen listing the knowledge point analysis with pull-to-refresh. The view methods showMessage,
 * hideLoading and showLoading show a message, stop the refresh spinner and start it.
 */
public class KnowledgePointAnalysisActivity extends SessionActivity<KnowledgePointAnalysisPresenter>
        implements ToastView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * title, layoutManager, itemDecoration and adapter are not assigned in this class. They must
     * be set before setupView, which reads all four.
     */
    String title;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    BaseQuickAdapter adapter;

    private void initRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_knowledge_point;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        KnowledgePointAnalysisComponent.Builder builder = DaggerKnowledgePointAnalysisComponent.builder();
        builder.setAppComponent(appComponent);
        // The activity itself is passed as the module, and inject(this) is called only after the
        // builder has both the app component and the module.
        builder.setModule(this);
        builder.build().inject(this);
    }

    /**
     * The message goes to both helpers, Preconditions and ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any snackbar is shown; only ArmsUtils.snackbarText
        // displays the text.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        setTitle(title);
        // The recycler view gets its layout manager, decoration and adapter before
        // loadPointAnalysis(true) is called.
        initRecyclerView();
        initSwipeRefresh();
        mPresenter.loadPointAnalysis(true);
    }

    @Override
    public void onRefresh() {
        // A pull always reloads from the first page, the same call that setupView makes.
        mPresenter.loadPointAnalysis(true);
    }
}
