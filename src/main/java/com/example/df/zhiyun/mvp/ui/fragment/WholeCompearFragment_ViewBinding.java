/*
 * Butter Knife binding that finds three LinearLayout views, ll_sumary, ll_level and ll_layer, in a
 * WholeCompearFragment's layout and assigns them to its fields. unbind drops the target first and
 * then nulls all three fields, so the fragment keeps no views after its layout is gone.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class WholeCompearFragment_ViewBinding implements Unbinder {
  private WholeCompearFragment target;

  @UiThread
  public WholeCompearFragment_ViewBinding(WholeCompearFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a LinearLayout, so the layout
    // must contain all three.
    target.llSumary = Utils.findRequiredViewAsType(source, R.id.ll_sumary, "field 'llSumary'", LinearLayout.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    target.llLayer = Utils.findRequiredViewAsType(source, R.id.ll_layer, "field 'llLayer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WholeCompearFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw instead of nulling the fields
    // twice.
    this.target = null;

    target.llSumary = null;
    target.llLevel = null;
    target.llLayer = null;
  }
}
