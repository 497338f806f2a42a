/*
 * ButterKnife binding that fills EQDetailActivity's left and right toolbar TextViews from the
 * given root view. unbind clears both fields and the activity reference, and it throws if the
 * bindings were already cleared.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class EQDetailActivity_ViewBinding implements Unbinder {
  private EQDetailActivity target;

  @UiThread
  public EQDetailActivity_ViewBinding(EQDetailActivity target, View source) {
    this.target = target;

    // If a required view is missing or has the wrong type, the lookup throws and names the field
    // in the message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvToolbarRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EQDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so any later unbind call fails at the null check above.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarRight = null;
  }
}
