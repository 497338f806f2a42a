/*
 * Binds a GradeScoreLayerFragment to its inflated layout. The constructor finds the swipe layout
 * and the list by id and fails if either is missing or has the wrong type. unbind nulls both
 * references so the fragment no longer holds the old view tree.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class GradeScoreLayerFragment_ViewBinding implements Unbinder {
  private GradeScoreLayerFragment target;

  @UiThread
  public GradeScoreLayerFragment_ViewBinding(GradeScoreLayerFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeScoreLayerFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
