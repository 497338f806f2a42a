/*
 * Binds the activity's swipe refresh layout and recycler view by view id when constructed, and
 * clears both fields on unbind. Utils.findRequiredViewAsType fails if a view is missing or has
 * another type, and its message names the quoted field.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class KnowledgePointAnalysisActivity_ViewBinding implements Unbinder {

    private KnowledgePointAnalysisActivity target;

    @UiThread
    public KnowledgePointAnalysisActivity_ViewBinding(KnowledgePointAnalysisActivity target, View source) {
        this.target = target;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        KnowledgePointAnalysisActivity t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind hits the check above and throws
        // IllegalStateException.
        target = null;
        t.swipeRefreshLayout = null;
        t.recyclerView = null;
    }
}
