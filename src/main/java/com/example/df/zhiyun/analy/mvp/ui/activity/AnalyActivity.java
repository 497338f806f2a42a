/*
 * Lists the analyses returned for the teacher in a pull-to-refresh list and routes taps on them.
 * setupView wires the layout manager, decoration and adapter held in fields into the RecyclerView,
 * registers this activity as click and refresh listener, and asks the presenter for the first
 * load. onRefresh repeats that same request, while showLoading and hideLoading switch the swipe
 * spinner. A tapped item opens AnalyDetailActivity when it has a url; otherwise it opens the
 * screen its type selects in SCREENS.
 */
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
import com.example.df.zhiyun.comment.mvp.ui.activity.CommentUsageActivity;
import com.example.df.zhiyun.contract.ChartView;
import com.example.df.zhiyun.mvp.model.entity.AnalyItem;
import com.example.df.zhiyun.mvp.ui.activity.EventsHWAnalyListActivity;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanUsingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The teacher's data analysis ("我的数据"): the analyses the server lists. An item with a page's url
 * opens that page; the others open the screen of their type.
 */
public class AnalyActivity extends SessionActivity<AnalyPresenter>
        implements ChartView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /** The screen of each item type. */
    static final Class<?>[] SCREENS = {
            null,
            HistoryHomeworkAnalyActivity.class,
            GrowthTraceListActivity.class,
            GrowthTraceClassActivity.class,
            ScoreTraceActivity.class,
            KnowledgeStatisticsActivity.class,
            HistoryKnowledgePointActivity.class,
            EventsHWAnalyListActivity.class,
            PlanUsingActivity.class,
            CommentUsageActivity.class,
    };

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * adapter, layoutManager and itemDecoration must be non-null before setupView runs. It hands
     * them straight to the RecyclerView and sets the click listener on adapter without checks.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the analysis component with this activity as its module and injects into this
        // activity.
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
        // The first load goes through the same presenter call as a pull-to-refresh.
        mPresenter.loadAnalyData();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadAnalyData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is expected to hold AnalyItem objects; the cast fails for any other
        // element type.
        AnalyItem item = (AnalyItem) adapter.getData().get(position);
        // A url takes priority over the type. For example, an item with a url and type 4 opens
        // AnalyDetailActivity with its name and url, not ScoreTraceActivity.
        if (!TextUtils.isEmpty(item.getUrl())) {
            AnalyDetailActivity.start(this, item.getName(), item.getUrl());
            return;
        }
        // Only types 1 to 9 open a screen. Type 4 starts ScoreTraceActivity, while type 0 (the
        // null slot), negative types and 10 or above do nothing, so the null entry never reaches
        // an Intent.
        if (item.getType() > 0 && item.getType() < SCREENS.length) {
            startActivity(new Intent(this, SCREENS[item.getType()]));
        }
    }

    @Override
    public void showLoading() {
        // Shows the pull-to-refresh spinner. hideLoading clears it, which also ends a refresh the
        // user started by pulling.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
