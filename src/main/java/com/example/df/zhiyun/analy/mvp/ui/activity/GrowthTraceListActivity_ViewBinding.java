/*
 * Binds the nine views of the growth-trace list screen into a GrowthTraceListActivity and clears
 * them again. The constructor finds each view by id under source and writes it to the
 * package-private field of the same name. unbind nulls the same nine fields, so the activity must
 * not use them after unbind.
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

public class GrowthTraceListActivity_ViewBinding implements Unbinder {
  private GrowthTraceListActivity target;

  @UiThread
  public GrowthTraceListActivity_ViewBinding(GrowthTraceListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, and the
    // quoted string names the field in that message.
    target.flGrade = Utils.findRequiredViewAsType(source, R.id.fl_grade, "field 'flGrade'", FrameLayout.class);
    target.flClass = Utils.findRequiredViewAsType(source, R.id.fl_class, "field 'flClass'", FrameLayout.class);
    target.flSubject = Utils.findRequiredViewAsType(source, R.id.fl_subject, "field 'flSubject'", FrameLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    // The refresh layout and the list are looked up here too, so the activity's layout must
    // contain both ids.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthTraceListActivity target = this.target;
    // Only the first unbind succeeds, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flGrade = null;
    target.flClass = null;
    target.flSubject = null;
    target.tvGrade = null;
    target.tvClass = null;
    target.tvSubject = null;
    target.tvBack = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
