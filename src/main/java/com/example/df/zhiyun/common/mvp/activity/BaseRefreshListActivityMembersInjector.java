/*
 * Generic static setters that put an item decoration, a layout manager and an adapter into a
 * BaseRefreshListActivity. initRecyclerView reads all three, so they must be injected before
 * setupView runs.
 */
package com.example.df.zhiyun.common.mvp.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IPresenter;

public final class BaseRefreshListActivityMembersInjector<P extends IPresenter> {

    public BaseRefreshListActivityMembersInjector() {
    }

    /**
     * P only carries the activity's presenter type; none of the setters use it.
     */
    public static <P extends IPresenter> void injectItemDecoration(BaseRefreshListActivity<P> instance,
                                                            RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static <P extends IPresenter> void injectLayoutManager(BaseRefreshListActivity<P> instance,
                                                           RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static <P extends IPresenter> void injectAdapter(BaseRefreshListActivity<P> instance,
                                                     BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }
}
