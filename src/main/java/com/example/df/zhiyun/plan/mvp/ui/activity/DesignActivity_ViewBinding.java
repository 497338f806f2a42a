/*
 * Binds DesignActivity's container view to its frameLayout field and clears that field again on
 * unbind.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class DesignActivity_ViewBinding implements Unbinder {
  private DesignActivity target;

  @UiThread
  public DesignActivity_ViewBinding(DesignActivity target, View source) {
    this.target = target;

    // Fails immediately with an exception naming the field if the layout has no R.id.container
    // view or that view is not a FrameLayout.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignActivity target = this.target;
    // A second unbind() call throws instead of passing silently, because target was set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
