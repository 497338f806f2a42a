/*
 * Binds the views in PutHWActivity's layout to its fields by resource id, and clears those fields
 * again on unbind. The constructor must run before the activity touches any bound view.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class PutHWActivity_ViewBinding implements Unbinder {
  private PutHWActivity target;

  /**
   * Each lookup is required: if an id is missing from source or the view is of another class,
   * ButterKnife throws, and the quoted field name appears in the message. Fields are assigned one
   * at a time in order, so a failure leaves the earlier fields already set.
   */
  @UiThread
  public PutHWActivity_ViewBinding(PutHWActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'radioGroup'", RadioGroup.class);
    target.swStart = Utils.findRequiredViewAsType(source, R.id.sw_start, "field 'swStart'", Switch.class);
    target.swSubmit = Utils.findRequiredViewAsType(source, R.id.sw_submit, "field 'swSubmit'", Switch.class);
    target.tvPut = Utils.findRequiredViewAsType(source, R.id.tv_put, "field 'tvPut'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing twice.
    PutHWActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field in the activity is null, so any later access to those views
    // fails with a NullPointerException.
    target.tvName = null;
    target.llStart = null;
    target.llEnd = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.radioGroup = null;
    target.swStart = null;
    target.swSubmit = null;
    target.tvPut = null;
    target.recyclerView = null;
  }
}
