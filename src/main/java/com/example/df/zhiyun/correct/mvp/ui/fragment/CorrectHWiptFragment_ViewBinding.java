/*
 * Connects a CorrectHWiptFragment to its content, list and stem views. The constructor fills the
 * fragment's fields from the given root, and unbind clears them again. unbind is allowed once,
 * after construction.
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

public class CorrectHWiptFragment_ViewBinding implements Unbinder {
  private CorrectHWiptFragment target;

  @UiThread
  public CorrectHWiptFragment_ViewBinding(CorrectHWiptFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type, so a root that lacks one fails
    // here.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296616, "field 'recyclerView'", RecyclerView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectHWiptFragment target = this.target;
    // After the first unbind target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.recyclerView = null;
    target.tvSteam = null;
  }
}
