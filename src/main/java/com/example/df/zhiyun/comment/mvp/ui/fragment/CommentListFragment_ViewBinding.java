/*
 * Looks up three views by id under a given root view and stores them in a CommentListFragment's
 * fields. On unbind it sets those fields back to null, and a binding can be unbound only once.
 */
package com.example.df.zhiyun.comment.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class CommentListFragment_ViewBinding implements Unbinder {
    private CommentListFragment target;

    @UiThread
    public CommentListFragment_ViewBinding(CommentListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found or the view has another type. The quoted
        // string names the field in that error.
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.content_list_header_tv_class, "field 'tvClass'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_list_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The recycler view is looked up by a literal numeric resource id rather than an R
        // constant.
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131296611, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommentListFragment target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClass = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
