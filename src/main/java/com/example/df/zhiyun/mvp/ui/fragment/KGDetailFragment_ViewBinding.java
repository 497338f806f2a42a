/*
 * Binds KGDetailFragment's swipe-refresh container and list to its fields from a root view, and
 * clears them again through ButterKnife's Unbinder contract. The ids match the fragment's
 * @BindView annotations.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KGDetailFragment_ViewBinding implements Unbinder {
  private KGDetailFragment target;

  @UiThread
  public KGDetailFragment_ViewBinding(KGDetailFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131296683, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296607, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KGDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the null check reject a second unbind, then the fields are nulled
    // so the old views can be released.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
