/*
 * Binds the new homework fragment's refresh layout and list view by id from source, and nulls them
 * on unbind. It uses the same two ids as the exercise list binding.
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

public class HomeworkNewFragment_ViewBinding implements Unbinder {
  private HomeworkNewFragment target;

  @UiThread
  public HomeworkNewFragment_ViewBinding(HomeworkNewFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkNewFragment target = this.target;
    // Throws on a second unbind, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are left null after this, so the fragment must not touch them until it is bound
    // again.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
