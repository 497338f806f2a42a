/*
 * Binds a GradeScoreFragment to its inflated layout. The constructor finds the pager and the
 * segment control by id and reads the tab titles from a string array resource, and unbind clears
 * the two view references once.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.widget.SegmentControlView;

public class GradeScoreFragment_ViewBinding implements Unbinder {
  private GradeScoreFragment target;

  @UiThread
  public GradeScoreFragment_ViewBinding(GradeScoreFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'viewPager'", ViewPager.class);
    target.segmentcontrolview = Utils.findRequiredViewAsType(source, R.id.segmentcontrolview, "field 'segmentcontrolview'", SegmentControlView.class);
    Context context = source.getContext();
    // titles is read from resources rather than found in the view tree, so unbind leaves it in
    // place.
    target.titles = context.getResources().getStringArray(R.array.score_percent_paixu);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeScoreFragment target = this.target;
    // Unbinding twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.segmentcontrolview = null;
  }
}
