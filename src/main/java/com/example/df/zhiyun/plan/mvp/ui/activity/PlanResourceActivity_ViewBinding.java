/*
 * Binds PlanResourceActivity's swipe-refresh layout and recycler view to its fields and nulls them
 * again on unbind.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class PlanResourceActivity_ViewBinding implements Unbinder {
  private PlanResourceActivity target;

  @UiThread
  public PlanResourceActivity_ViewBinding(PlanResourceActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if either view is missing or has an unexpected type; later code in
    // the activity relies on both being non-null.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanResourceActivity target = this.target;
    // Calling unbind() twice throws on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
