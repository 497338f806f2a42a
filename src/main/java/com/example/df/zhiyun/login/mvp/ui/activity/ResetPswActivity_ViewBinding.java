/*
 * Binds the four views of ResetPswActivity's layout to its fields and clears them again. The
 * constructor looks up each view by id in the given root and casts it to the field's type. unbind
 * sets the same fields to null, and a binding can be unbound only once.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class ResetPswActivity_ViewBinding implements Unbinder {
  private ResetPswActivity target;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted field
   * name goes into that error.
   */
  @UiThread
  public ResetPswActivity_ViewBinding(ResetPswActivity target, View source) {
    this.target = target;

    target.etPsw1 = Utils.findRequiredViewAsType(source, R.id.et_psw_1, "field 'etPsw1'", EditText.class);
    target.etPsw2 = Utils.findRequiredViewAsType(source, R.id.et_psw_2, "field 'etPsw2'", EditText.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw instead of running a second
    // time.
    ResetPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPsw1 = null;
    target.etPsw2 = null;
    target.tvRegister = null;
    target.flClose = null;
  }
}
