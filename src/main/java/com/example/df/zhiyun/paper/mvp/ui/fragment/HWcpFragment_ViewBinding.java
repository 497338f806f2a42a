/*
 * Binds HWcpFragment's stem, content and list fields to the views with the matching R.id in the
 * source view. Each lookup is required, so a missing view or a view of the wrong type fails while
 * the binding is constructed. unbind clears the stored target and the three fields, so code that
 * runs after it must check those fields for null.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

public class HWcpFragment_ViewBinding implements Unbinder {
  private HWcpFragment target;

  @UiThread
  public HWcpFragment_ViewBinding(HWcpFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_stem, "field 'tvSteam'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HWcpFragment target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws
    // IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.recyclerView = null;
    target.tvSteam = null;
  }
}
