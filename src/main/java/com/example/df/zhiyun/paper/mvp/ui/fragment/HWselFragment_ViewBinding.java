/*
 * Connects an HWselFragment to its inflated layout. The constructor fills recyclerView, tvName and
 * tvSteam from the source view by id, and unbind clears them so the fragment stops referencing the
 * views.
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

public class HWselFragment_ViewBinding implements Unbinder {
  private HWselFragment target;

  @UiThread
  public HWselFragment_ViewBinding(HWselFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, so the layout must provide all
    // three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HWselFragment target = this.target;
    // Once target is null the bindings are gone, and a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
    target.tvSteam = null;
  }
}
