/*
 * Binds the seven views of the homework analysis screen into a HistoryHomeworkAnalyActivity and
 * clears them again. The constructor finds each view by id under source and stores it in the
 * matching field. unbind nulls the same seven fields, so the activity must not touch them
 * afterwards.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class HistoryHomeworkAnalyActivity_ViewBinding implements Unbinder {
  private HistoryHomeworkAnalyActivity target;

  @UiThread
  public HistoryHomeworkAnalyActivity_ViewBinding(HistoryHomeworkAnalyActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class, naming the field
    // given in quotes.
    target.flClass = Utils.findRequiredViewAsType(source, R.id.fl_class, "field 'flClass'", FrameLayout.class);
    target.flSubject = Utils.findRequiredViewAsType(source, R.id.fl_subject, "field 'flSubject'", FrameLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    // No grade frame is bound here, matching the activity, which has only class and subject
    // filters.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryHomeworkAnalyActivity target = this.target;
    // Calling unbind a second time fails here, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClass = null;
    target.flSubject = null;
    target.tvClass = null;
    target.tvSubject = null;
    target.tvBack = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
