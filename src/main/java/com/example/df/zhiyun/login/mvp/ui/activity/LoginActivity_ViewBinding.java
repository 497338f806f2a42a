/*
 * Copies six views of LoginActivity from the inflated layout straight into its fields, so those
 * fields must be non-private and declared with the types cast here. unbind sets all six back to
 * null and may be called once.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the requested class,
    // and the quoted field name appears in the message.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.flLogin = Utils.findRequiredViewAsType(source, R.id.fl_login, "field 'flLogin'", FrameLayout.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.llPsw = Utils.findRequiredViewAsType(source, R.id.ll_psw, "field 'llPsw'", LinearLayout.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind fails here rather than clearing an
    // already-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPsw = null;
    target.flLogin = null;
    target.llAccount = null;
    target.llPsw = null;
    target.tvFind = null;
  }
}
