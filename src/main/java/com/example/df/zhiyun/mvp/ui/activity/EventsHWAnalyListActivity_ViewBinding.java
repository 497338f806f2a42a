/*
 * ButterKnife binding for EventsHWAnalyListActivity. The constructor fills eight fields from the
 * given root view: a FrameLayout and a TextView for each of the grade, class and subject ids, plus
 * the refresh layout and the list. unbind nulls all eight fields and the activity reference. A
 * second unbind throws IllegalStateException rather than running twice.
 */
package com.example.df.zhiyun.mvp.ui.activity;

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

public class EventsHWAnalyListActivity_ViewBinding implements Unbinder {
  private EventsHWAnalyListActivity target;

  @UiThread
  public EventsHWAnalyListActivity_ViewBinding(EventsHWAnalyListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not the expected type, so the layout
    // must contain all eight views.
    target.flGrade = Utils.findRequiredViewAsType(source, R.id.fl_grade, "field 'flGrade'", FrameLayout.class);
    target.flClass = Utils.findRequiredViewAsType(source, R.id.fl_class, "field 'flClass'", FrameLayout.class);
    target.flSubject = Utils.findRequiredViewAsType(source, R.id.fl_subject, "field 'flSubject'", FrameLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsHWAnalyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any repeat call.
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object itself stays
    // alive.
    target.flGrade = null;
    target.flClass = null;
    target.flSubject = null;
    target.tvGrade = null;
    target.tvClass = null;
    target.tvSubject = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
