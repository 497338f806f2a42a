/*
 * Binds six view fields of a ScoreTraceActivity to views found in a source hierarchy, then
 * releases them through ButterKnife's Unbinder contract. The constructor looks each view up by id
 * and expected type; unbind nulls the same fields so the activity stops holding those views.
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

public class ScoreTraceActivity_ViewBinding implements Unbinder {
  private ScoreTraceActivity target;

  @UiThread
  public ScoreTraceActivity_ViewBinding(ScoreTraceActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if its id is absent from
    // source, so every id must exist in the layout.
    target.flClass = Utils.findRequiredViewAsType(source, R.id.flClass, "field 'flClass'", FrameLayout.class);
    target.flSubject = Utils.findRequiredViewAsType(source, R.id.flSubject, "field 'flSubject'", FrameLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tvClass, "field 'tvClass'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreTraceActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClass = null;
    target.flSubject = null;
    target.tvClass = null;
    target.tvSubject = null;
    target.tvLeft = null;
    target.chart = null;
  }
}
