/*
 * Fills CorrectHWsmpFragment's content view, answer list and stem view from the source view, and
 * nulls them on unbind. Each view is found by id and checked against its expected class, so a
 * missing or mistyped view fails the binding. After unbind the fragment holds no view references.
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

public class CorrectHWsmpFragment_ViewBinding implements Unbinder {
  private CorrectHWsmpFragment target;

  @UiThread
  public CorrectHWsmpFragment_ViewBinding(CorrectHWsmpFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296616, "field 'recyclerView'", RecyclerView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectHWsmpFragment target = this.target;
    // Clearing target before the fields are nulled makes any repeated unbind throw rather than
    // clear views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.recyclerView = null;
    target.tvSteam = null;
  }
}
