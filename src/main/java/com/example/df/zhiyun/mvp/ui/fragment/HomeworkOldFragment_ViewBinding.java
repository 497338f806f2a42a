/*
 * Binds HomeworkOldFragment's swipe-refresh container and list to its fields from a root view, and
 * clears them again through ButterKnife's Unbinder contract. Call unbind once per binding, after
 * which the fragment holds no view references.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeworkOldFragment_ViewBinding implements Unbinder {
  private HomeworkOldFragment target;

  @UiThread
  public HomeworkOldFragment_ViewBinding(HomeworkOldFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // has another type, so a layout mismatch fails here instead of as a later null.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131296683, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296611, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkOldFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call hit the check above and throw.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
