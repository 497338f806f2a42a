/*
 * Binds three views of a PrevHWiptFragment from its inflated layout into that fragment's fields,
 * and releases them on unbind. The constructor fills the fields, and unbind clears them.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

public class PrevHWiptFragment_ViewBinding implements Unbinder {
  private PrevHWiptFragment target;

  /**
   * Each lookup searches source by id and throws if the view is absent or not of the given type,
   * so the fragment's layout must hold all three; tvContent is found by a raw numeric id rather
   * than an R.id constant.
   */
  @UiThread
  public PrevHWiptFragment_ViewBinding(PrevHWiptFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, 2131296839, "field 'tvContent'", HtmlTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrevHWiptFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.recyclerView = null;
    target.tvSteam = null;
  }
}
