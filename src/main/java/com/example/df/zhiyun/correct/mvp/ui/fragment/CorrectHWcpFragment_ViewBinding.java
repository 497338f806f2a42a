/*
 * Connects a CorrectHWcpFragment to its content, sub-question list and stem views. The constructor
 * assigns each view from the given root, and unbind nulls them so the fragment no longer holds
 * them. unbind may run only once after construction.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

public class CorrectHWcpFragment_ViewBinding implements Unbinder {
  private CorrectHWcpFragment target;

  @UiThread
  public CorrectHWcpFragment_ViewBinding(CorrectHWcpFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the stated type, so a layout that lacks one fails
    // here instead of later.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectHWcpFragment target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.recyclerView = null;
    target.tvSteam = null;
  }
}
