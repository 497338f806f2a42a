/*
 * Binds the views in PutHWDetailActivity's layout to its fields by resource id, and clears those
 * fields again on unbind. The detail screen reuses several ids from the publish screen and adds
 * class-name, type and create-time text views.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class PutHWDetailActivity_ViewBinding implements Unbinder {
  private PutHWDetailActivity target;

  /**
   * Each required lookup throws if its id is missing from source or the view is of another class,
   * naming the field in the message. Note that tvClassName is read from R.id.tv_class and not from
   * an id matching its own name.
   */
  @UiThread
  public PutHWDetailActivity_ViewBinding(PutHWDetailActivity target, View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClassName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.swStart = Utils.findRequiredViewAsType(source, R.id.sw_start, "field 'swStart'", Switch.class);
    target.swSubmit = Utils.findRequiredViewAsType(source, R.id.sw_submit, "field 'swSubmit'", Switch.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local and nulling the field first makes unbind single-use, because any
    // second call throws IllegalStateException.
    PutHWDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null here, so the activity holds no view
    // references once unbind returns.
    target.tvClassName = null;
    target.tvName = null;
    target.llStart = null;
    target.llEnd = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvType = null;
    target.swStart = null;
    target.swSubmit = null;
    target.tvCreateTime = null;
    target.recyclerView = null;
  }
}
