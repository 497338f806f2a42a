/*
 * Connects MeasureSumaryFragment's view fields to the widgets of a layout, then later disconnects
 * them. The constructor looks up 25 TextViews and one PieChart inside the given root view by
 * resource id and stores each one on the target. unbind clears every one of those fields and drops
 * the target reference. The constructor must run before unbind, and unbind can succeed only once
 * per binding.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.github.mikephil.charting.charts.PieChart;

public class MeasureSumaryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. The constructor sets it and unbind nulls it, and unbind
   * uses that null state to detect a repeated call.
   */
  private MeasureSumaryFragment target;

  /**
   * Must run on the UI thread. Every lookup is required, so a missing id or a view of the wrong
   * type makes ButterKnife throw, and any fields assigned before that point stay set.
   */
  @UiThread
  public MeasureSumaryFragment_ViewBinding(MeasureSumaryFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in ButterKnife's error message when a lookup fails.
    target.tvPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_personCount, "field 'tvPersonCount'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvAvg = Utils.findRequiredViewAsType(source, R.id.tv_avg, "field 'tvAvg'", TextView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvStd = Utils.findRequiredViewAsType(source, R.id.tv_std, "field 'tvStd'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvCorrect = Utils.findRequiredViewAsType(source, R.id.tv_correct, "field 'tvCorrect'", TextView.class);
    // The next fifteen lookups form five bands of three fields each: area, number and percent for
    // perfect, good, middle, pass and fail.
    target.tvPerfectArea = Utils.findRequiredViewAsType(source, R.id.tv_perfectArea, "field 'tvPerfectArea'", TextView.class);
    target.tvPerfectNumb = Utils.findRequiredViewAsType(source, R.id.tv_perfectNumb, "field 'tvPerfectNumb'", TextView.class);
    target.tvPerfectPercent = Utils.findRequiredViewAsType(source, R.id.tv_perfectPercent, "field 'tvPerfectPercent'", TextView.class);
    target.tvGoodArea = Utils.findRequiredViewAsType(source, R.id.tv_goodArea, "field 'tvGoodArea'", TextView.class);
    target.tvGoodNumb = Utils.findRequiredViewAsType(source, R.id.tv_goodNumb, "field 'tvGoodNumb'", TextView.class);
    target.tvGoodPercent = Utils.findRequiredViewAsType(source, R.id.tv_goodPercent, "field 'tvGoodPercent'", TextView.class);
    target.tvMiddleArea = Utils.findRequiredViewAsType(source, R.id.tv_middleArea, "field 'tvMiddleArea'", TextView.class);
    target.tvMiddleNumb = Utils.findRequiredViewAsType(source, R.id.tv_middleNumb, "field 'tvMiddleNumb'", TextView.class);
    target.tvMiddlePercent = Utils.findRequiredViewAsType(source, R.id.tv_middlePercent, "field 'tvMiddlePercent'", TextView.class);
    target.tvPassArea = Utils.findRequiredViewAsType(source, R.id.tv_passArea, "field 'tvPassArea'", TextView.class);
    target.tvPassNumb = Utils.findRequiredViewAsType(source, R.id.tv_passNumb, "field 'tvPassNumb'", TextView.class);
    target.tvPassPercent = Utils.findRequiredViewAsType(source, R.id.tv_passPercent, "field 'tvPassPercent'", TextView.class);
    target.tvFailArea = Utils.findRequiredViewAsType(source, R.id.tv_failArea, "field 'tvFailArea'", TextView.class);
    target.tvFailNumb = Utils.findRequiredViewAsType(source, R.id.tv_failNumb, "field 'tvFailNumb'", TextView.class);
    target.tvFailPercent = Utils.findRequiredViewAsType(source, R.id.tv_failPercent, "field 'tvFailPercent'", TextView.class);
    // The only view that is not a TextView; it is cast to PieChart.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureSumaryFragment target = this.target;
    // On a second call, target is already null, so this throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding holds no reference to the fragment afterwards.
    this.target = null;

    // Dropping each view reference means the fragment no longer holds the old views. Any use of
    // these fields after unbind sees null.
    target.tvPersonCount = null;
    target.tvMax = null;
    target.tvMin = null;
    target.tvAvg = null;
    target.tvMiddle = null;
    target.tvAll = null;
    target.tvStd = null;
    target.tvSend = null;
    target.tvSubmit = null;
    target.tvCorrect = null;
    target.tvPerfectArea = null;
    target.tvPerfectNumb = null;
    target.tvPerfectPercent = null;
    target.tvGoodArea = null;
    target.tvGoodNumb = null;
    target.tvGoodPercent = null;
    target.tvMiddleArea = null;
    target.tvMiddleNumb = null;
    target.tvMiddlePercent = null;
    target.tvPassArea = null;
    target.tvPassNumb = null;
    target.tvPassPercent = null;
    target.tvFailArea = null;
    target.tvFailNumb = null;
    target.tvFailPercent = null;
    target.chart = null;
  }
}
