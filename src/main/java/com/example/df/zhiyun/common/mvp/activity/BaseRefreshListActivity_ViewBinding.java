/*
 * Fills a BaseRefreshListActivity's swipe refresh layout and recycler view fields from a root
 * view, using their content_list ids. On unbind it sets both fields back to null.
 */
package com.example.df.zhiyun.common.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class BaseRefreshListActivity_ViewBinding implements Unbinder {
    private BaseRefreshListActivity target;

    @UiThread
    public BaseRefreshListActivity_ViewBinding(BaseRefreshListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or has another type, so the layout
        // must contain both ids.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_list_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.content_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseRefreshListActivity target = this.target;
        // Only the first unbind succeeds, because target is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
