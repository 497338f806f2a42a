/*
 * Looks up the exercise list fragment's refresh layout and list view by id in an inflated view and
 * stores them in its fields, then nulls them on unbind. unbind works only once: it clears the
 * stored target, so a second call throws.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.df.zhiyun.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExerListFragment_ViewBinding implements Unbinder {
  private ExerListFragment target;

  @UiThread
  public ExerListFragment_ViewBinding(ExerListFragment target, View source) {
    this.target = target;

    // Fails with an exception naming this field if the id is missing from source or the view has
    // another type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
