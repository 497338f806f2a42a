/*
 * Every load goes through mPresenter.loadPapers. It is called with true on first show, on a tab
 * change and on pull-to-refresh, and with false when the adapter asks for more at the end of the
 * list. A tab's position is handed to the presenter as the source type before the reload. A tapped
 * row is cast to SelPaperItem and passed to previewPaper. The pull-to-refresh spinner also serves
 * as the indicator for showLoading and hideLoading.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerSelPaperListComponent;
import com.example.df.zhiyun.contract2.BaseViewContract;
import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;
import com.example.df.zhiyun.mvp.presenter.SelPaperListPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 选卷: the papers of one source (a tab each), paged; a paper opens its preview.
 */
public class SelPaperListActivity extends SessionActivity<SelPaperListPresenter> implements BaseViewContract,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener {

    public static void start(Context context) {
        ArmsUtils.startActivity(new Intent(context, SelPaperListActivity.class));
    }

    /**
     * Set through SelPaperListActivityInjector before setupView runs; swipeRefreshLayout is not
     * injected but is looked up in setupView.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerSelPaperListComponent.builder()
                .setView(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sel_paper_list;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        TabLayout tabs = findViewById(R.id.tab_source);
        // The tabs are added in this order, so positions 0, 1 and 2 are the values setSourceType
        // receives.
        for (int text : new int[]{R.string.sel_paper_source_school, R.string.sel_paper_source_public, R.string.sel_paper_source_mine}) {
            tabs.addTab(tabs.newTab().setText(text));
        }
        // The listener is added after the tabs. TabLayout selects the first tab it adds, so
        // registering the listener earlier would fire onTabSelected and load once more on top of
        // the explicit load below.
        tabs.addOnTabSelectedListener(this);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        // Binding load-more to the RecyclerView lets the adapter ask for the next page when the
        // list is scrolled to its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        mPresenter.loadPapers(true);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mPresenter.setSourceType(tab.getPosition());
        mPresenter.loadPapers(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Tapping the current tab again does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data must hold SelPaperItem objects, or this cast fails.
        mPresenter.previewPaper((SelPaperItem) adapter.getData().get(position));
    }

    @Override
    public void onRefresh() {
        mPresenter.loadPapers(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadPapers(false);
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
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
