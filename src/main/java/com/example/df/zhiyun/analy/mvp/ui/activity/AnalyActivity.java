package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerAnalyComponent;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyPresenter;
import com.example.df.zhiyun.contract.ChartView;
import com.example.df.zhiyun.mvp.model.entity.AnalyItem;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The teacher's data analysis ("我的数据"): the analyses the server lists. An item with a page's url
 * opens that page; the others open the screen of their type.
 */
public class AnalyActivity extends SessionActivity<AnalyPresenter>
        implements ChartView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * The screen of each item type, by class name, so that a screen not yet in the app leaves its
     * item without an effect.
     */
    static final String[] SCREENS = {
            null,
            "com.example.df.zhiyun.analy.mvp.ui.activity.HistoryHomeworkAnalyActivity",
            "com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceListActivity",
            "com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceClassActivity",
            "com.example.df.zhiyun.analy.mvp.ui.activity.ScoreTraceActivity",
            "com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeStatisticsActivity",
            "com.example.df.zhiyun.analy.mvp.ui.activity.HistoryKnowledgePointActivity",
            "com.example.df.zhiyun.mvp.ui.activity.EventsHWAnalyListActivity",
            "com.example.df.zhiyun.plan.mvp.ui.activity.PlanUsingActivity",
            "com.example.df.zhiyun.comment.mvp.ui.activity.CommentUsageActivity",
    };

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnalyComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_analy;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.analy_title);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        mPresenter.loadAnalyData();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadAnalyData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AnalyItem item = (AnalyItem) adapter.getData().get(position);
        if (!TextUtils.isEmpty(item.getUrl())) {
            AnalyDetailActivity.start(this, item.getName(), item.getUrl());
            return;
        }
        Class<?> screen = screenOf(item.getType());
        if (screen == null) {
            showMessage(getString(R.string.analy_not_open));
        } else {
            startActivity(new Intent(this, screen));
        }
    }

    static Class<?> screenOf(int type) {
        if (type <= 0 || type >= SCREENS.length) {
            return null;
        }
        try {
            return Class.forName(SCREENS[type]);
        } catch (ClassNotFoundException e) {
            return null;
        }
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
}
