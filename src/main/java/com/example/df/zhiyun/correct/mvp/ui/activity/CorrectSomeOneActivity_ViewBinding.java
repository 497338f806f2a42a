/*
 * Binds nine TextView fields of a CorrectSomeOneActivity to views found under a source view, and
 * releases them again. The constructor looks up each id and stores the view in the matching
 * activity field; unbind nulls those fields and the stored target so the activity no longer holds
 * its views. Each instance binds once and may be unbound once.
 */
package com.example.df.zhiyun.correct.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CorrectSomeOneActivity_ViewBinding implements Unbinder {
  private CorrectSomeOneActivity target;

  @UiThread
  public CorrectSomeOneActivity_ViewBinding(CorrectSomeOneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field from the third argument, if the id is absent
    // under source or the view is not a TextView, so a layout that drops any of these ids fails at
    // binding.
    target.tvPaperName = Utils.findRequiredViewAsType(source, R.id.tv_paper_name, "field 'tvPaperName'", TextView.class);
    target.tvSubNumber = Utils.findRequiredViewAsType(source, R.id.tv_sub_number, "field 'tvSubNumber'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvFull = Utils.findRequiredViewAsType(source, R.id.tv_full, "field 'tvFull'", TextView.class);
    target.tvMyCredit = Utils.findRequiredViewAsType(source, R.id.tv_my_credit, "field 'tvMyCredit'", TextView.class);
    target.tvAvgCredit = Utils.findRequiredViewAsType(source, R.id.tv_avg_credit, "field 'tvAvgCredit'", TextView.class);
    target.tvSubName = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'tvSubName'", TextView.class);
    target.tvSubClass = Utils.findRequiredViewAsType(source, R.id.tv_sub_class, "field 'tvSubClass'", TextView.class);
    target.tvSubTime = Utils.findRequiredViewAsType(source, R.id.tv_sub_time, "field 'tvSubTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectSomeOneActivity target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaperName = null;
    target.tvSubNumber = null;
    target.tvCheck = null;
    target.tvFull = null;
    target.tvMyCredit = null;
    target.tvAvgCredit = null;
    target.tvSubName = null;
    target.tvSubClass = null;
    target.tvSubTime = null;
  }
}
