/*
 * Looks up three views in the source view by fixed ids and stores them in fields of an
 * HWcomFragment: two HtmlTextViews and one RecyclerView. Each lookup is required, so a missing
 * view or a view of the wrong type fails during construction. Calling unbind once clears the
 * stored target and all three fields; calling it a second time throws IllegalStateException.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

public class HWcomFragment_ViewBinding implements Unbinder {
  private HWcomFragment target;

  @UiThread
  public HWcomFragment_ViewBinding(HWcomFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, 2131296760, "field 'tvContent'", HtmlTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296615, "field 'recyclerView'", RecyclerView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, 2131296927, "field 'tvSteam'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HWcomFragment target = this.target;
    // The target reference doubles as the bound flag: a null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.recyclerView = null;
    target.tvSteam = null;
  }
}
