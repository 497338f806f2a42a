/*
 * Binds the views of the growth-trace class screen into a GrowthTraceClassActivity and later
 * releases them. The constructor looks up three filter frames, four text labels and a LineChart by
 * id under the given root and stores each one in the matching field. unbind clears the same eight
 * fields so the activity no longer holds those views.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.github.mikephil.charting.charts.LineChart;

public class GrowthTraceClassActivity_ViewBinding implements Unbinder {
  private GrowthTraceClassActivity target;

  @UiThread
  public GrowthTraceClassActivity_ViewBinding(GrowthTraceClassActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.flGrade = Utils.findRequiredViewAsType(source, R.id.fl_grade, "field 'flGrade'", FrameLayout.class);
    target.flClass = Utils.findRequiredViewAsType(source, R.id.fl_class, "field 'flClass'", FrameLayout.class);
    target.flSubject = Utils.findRequiredViewAsType(source, R.id.fl_subject, "field 'flSubject'", FrameLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthTraceClassActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flGrade = null;
    target.flClass = null;
    target.flSubject = null;
    target.tvBack = null;
    target.tvGrade = null;
    target.tvClass = null;
    target.tvSubject = null;
    target.chart = null;
  }
}
