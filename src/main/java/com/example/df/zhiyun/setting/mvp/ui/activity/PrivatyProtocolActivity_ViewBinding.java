/*
 * Binds the single WebView field of PrivatyProtocolActivity by id and nulls it again on unbind.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class PrivatyProtocolActivity_ViewBinding implements Unbinder {
  private PrivatyProtocolActivity target;

  @UiThread
  public PrivatyProtocolActivity_ViewBinding(PrivatyProtocolActivity target, View source) {
    this.target = target;

    // Throws if web_view is missing from source or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivatyProtocolActivity target = this.target;
    // Target is cleared first, so any later unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
