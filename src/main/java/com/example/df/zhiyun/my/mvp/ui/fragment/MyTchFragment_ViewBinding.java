/*
 * Binds eleven views from a MyTchFragment's layout to its fields when constructed, and clears
 * those fields again on unbind. The constructor looks up each id under the given source view and
 * stores the match on the target. unbind may run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.example.df.zhiyun.my.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyTchFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as cleared.
   */
  private MyTchFragment target;

  @UiThread
  public MyTchFragment_ViewBinding(MyTchFragment target, View source) {
    this.target = target;

    // Each lookup is a required one, so a layout missing any of these ids makes construction fail
    // with the quoted field description.
    target.tvMyData = Utils.findRequiredViewAsType(source, R.id.tv_my_data, "field 'tvMyData'", TextView.class);
    // Looked up without a type argument, so the result is a plain View.
    target.vFakeBar = Utils.findRequiredView(source, R.id.v_fakebar, "field 'vFakeBar'");
    // tvMySchool is filled from the tv_my_class id, so a layout change to tv_my_class affects this
    // field.
    target.tvMySchool = Utils.findRequiredViewAsType(source, R.id.tv_my_class, "field 'tvMySchool'", TextView.class);
    target.llMyMsg = Utils.findRequiredViewAsType(source, R.id.ll_my_msg, "field 'llMyMsg'", LinearLayout.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
    target.tvMyPost = Utils.findRequiredViewAsType(source, R.id.tv_my_post, "field 'tvMyPost'", TextView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.ibProfile = Utils.findRequiredViewAsType(source, R.id.ib_profile, "field 'ibProfile'", ImageButton.class);
    // The view at my_iv_thumb must be a CircleImageView, or the typed lookup fails.
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.my_iv_thumb, "field 'iv_thumb'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTchFragment target = this.target;
    // Reads the target into a local and checks it first, so a repeat unbind throws instead of
    // nulling fields on nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding no longer holds the fragment;
    // @CallSuper means an overriding unbind must call this one.
    this.target = null;

    target.tvMyData = null;
    target.vFakeBar = null;
    target.tvMySchool = null;
    target.llMyMsg = null;
    target.tvMsgCount = null;
    target.tvMyPost = null;
    target.tvSetting = null;
    target.ibProfile = null;
    target.iv_thumb = null;
    target.tvName = null;
    target.tvSchool = null;
  }
}
