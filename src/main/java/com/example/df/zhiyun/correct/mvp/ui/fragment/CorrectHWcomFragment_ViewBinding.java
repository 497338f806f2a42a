/*
 * Connects a CorrectHWcomFragment to its three views. The constructor looks each view up in the
 * given root by id and stores it in the fragment's field, and unbind clears those fields again.
 * Calls must happen in that order.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

public class CorrectHWcomFragment_ViewBinding implements Unbinder {
  private CorrectHWcomFragment target;

  @UiThread
  public CorrectHWcomFragment_ViewBinding(CorrectHWcomFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type, so a root that lacks one of
    // these ids fails here.
    target.tvContent = Utils.findRequiredViewAsType(source, 2131296760, "field 'tvContent'", HtmlTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296615, "field 'recyclerView'", RecyclerView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, 2131296927, "field 'tvSteam'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectHWcomFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.recyclerView = null;
    target.tvSteam = null;
  }
}
