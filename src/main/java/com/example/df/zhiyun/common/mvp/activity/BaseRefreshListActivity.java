/*
 * Abstract activity that shows a pull-to-refresh list in the content_list layout. In setupView it
 * registers itself as the swipe layout's refresh listener and the adapter's item-click listener,
 * and also as the load-more listener when isLoadMoreEnabled is true. Subclasses supply the
 * listener callbacks and that flag. The layoutManager, itemDecoration and adapter fields are read
 * directly in initRecyclerView, so they must be set before setupView runs.
 */
package com.example.df.zhiyun.common.mvp.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.mvp.IPresenter;

public abstract class BaseRefreshListActivity<P extends IPresenter>
        extends SessionActivity<P> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.content_list_swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.content_list_recycler_view)
    public RecyclerView recyclerView;

    public RecyclerView.ItemDecoration itemDecoration;

    public RecyclerView.LayoutManager layoutManager;

    public BaseQuickAdapter adapter;

    /**
     * Read once, in initRecyclerView, when the recycler view is wired up.
     */
    public abstract boolean isLoadMoreEnabled();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.content_list;
    }

    /**
     * Left empty so subclasses without extra data setup need not override it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        initSwipeRefresh();
        initRecyclerView();
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        // With load-more on, the adapter gets the recycler view and asks for more data when 2
        // items remain before the end of the list.
        if (isLoadMoreEnabled()) {
            adapter.setOnLoadMoreListener(this, recyclerView);
            adapter.setEnableLoadMore(true);
            adapter.setPreLoadNumber(2);
        }
        // The adapter is attached last, once its listeners and load-more settings are in place.
        recyclerView.setAdapter(adapter);
    }
}
