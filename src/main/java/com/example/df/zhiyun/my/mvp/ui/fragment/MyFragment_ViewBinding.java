/*
 * Binds fifteen views of the MyFragment layout to the fragment's fields and releases them again.
 * The constructor resolves each id inside the source view and casts all but one view to its
 * declared widget type. unbind nulls every one of those fields and drops its fragment reference,
 * so the views can be collected and the binder cannot be reused.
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

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.tvErrorExc = Utils.findRequiredViewAsType(source, R.id.tv_error_exc, "field 'tvErrorExc'", TextView.class);
    // The fake bar is looked up without a type, so any View subclass at that id is accepted.
    target.vFakeBar = Utils.findRequiredView(source, R.id.v_fakebar, "field 'vFakeBar'");
    target.tvMyHomework = Utils.findRequiredViewAsType(source, R.id.tv_my_homework, "field 'tvMyHomework'", TextView.class);
    target.tvMyData = Utils.findRequiredViewAsType(source, R.id.tv_my_data, "field 'tvMyData'", TextView.class);
    target.tvMyClass = Utils.findRequiredViewAsType(source, R.id.tv_my_class, "field 'tvMyClass'", TextView.class);
    target.llMyMsg = Utils.findRequiredViewAsType(source, R.id.ll_my_msg, "field 'llMyMsg'", LinearLayout.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
    target.tvMyPost = Utils.findRequiredViewAsType(source, R.id.tv_my_post, "field 'tvMyPost'", TextView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.ibProfile = Utils.findRequiredViewAsType(source, R.id.ib_profile, "field 'ibProfile'", ImageButton.class);
    target.llSigned = Utils.findRequiredViewAsType(source, R.id.ll_signed, "field 'llSigned'", LinearLayout.class);
    // The field iv_thumb is bound to the my_iv_thumb id, not to an id matching its name; renaming
    // either side breaks the lookup at runtime.
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.my_iv_thumb, "field 'iv_thumb'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvSigned = Utils.findRequiredViewAsType(source, R.id.tv_signed, "field 'tvSigned'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind, or one after target was cleared, throws here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvErrorExc = null;
    target.vFakeBar = null;
    target.tvMyHomework = null;
    target.tvMyData = null;
    target.tvMyClass = null;
    target.llMyMsg = null;
    target.tvMsgCount = null;
    target.tvMyPost = null;
    target.tvSetting = null;
    target.ibProfile = null;
    target.llSigned = null;
    target.iv_thumb = null;
    target.tvName = null;
    target.tvSchool = null;
    target.tvSigned = null;
  }
}
