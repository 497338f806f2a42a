/*
 * Binds PlanActivity's segment control and view pager from the inflated layout and loads its tab
 * titles from resources. unbind() clears only the two view references. typesTitle is loaded once
 * from the source view's context and is not reset, so it stays set after unbind.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.widget.SegmentControlView;

public class PlanActivity_ViewBinding implements Unbinder {
  private PlanActivity target;

  @UiThread
  public PlanActivity_ViewBinding(PlanActivity target, View source) {
    this.target = target;

    // Both lookups throw, naming the field, if the id is missing or the view has the wrong type.
    target.segmentcontrolview = Utils.findRequiredViewAsType(source, R.id.segmentcontrolview, "field 'segmentcontrolview'", SegmentControlView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The titles come from the R.array.plan_tab string array, read through the source view's
    // context.
    target.typesTitle = res.getStringArray(R.array.plan_tab);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanActivity target = this.target;
    // Clearing target first makes any later unbind() hit the check above and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentcontrolview = null;
    target.viewPager = null;
  }
}
