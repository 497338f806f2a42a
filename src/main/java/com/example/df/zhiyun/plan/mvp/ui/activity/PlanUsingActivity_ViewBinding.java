/*
 * Binds PlanUsingActivity's view fields from an inflated layout and clears them again. The
 * constructor looks up each id in source and casts the view to the field's type. unbind nulls the
 * same fields and drops its own reference to the activity, so it can succeed only once.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class PlanUsingActivity_ViewBinding implements Unbinder {
  private PlanUsingActivity target;

  @UiThread
  public PlanUsingActivity_ViewBinding(PlanUsingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llSearchbar = Utils.findRequiredViewAsType(source, R.id.llSearchbar, "field 'llSearchbar'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.flGrade = Utils.findRequiredViewAsType(source, R.id.flGrade, "field 'flGrade'", FrameLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.flCount = Utils.findRequiredViewAsType(source, R.id.flCount, "field 'flCount'", FrameLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanUsingActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled, so the activity no longer holds these views.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.llSearchbar = null;
    target.etSearch = null;
    target.tvBack = null;
    target.tvSearch = null;
    target.flGrade = null;
    target.tvGrade = null;
    target.flCount = null;
    target.tvCount = null;
  }
}
