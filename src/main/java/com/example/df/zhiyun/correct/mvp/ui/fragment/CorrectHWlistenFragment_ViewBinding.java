/*
 * Binds a fragment's view fields to views found under a root view and loads one string resource
 * into it, then releases those views on unbind. The constructor is marked to run on the UI thread
 * and expects the fragment's layout already inflated as source. Each binding can be unbound once,
 * because unbind clears the stored target and fails if it is already null.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

public class CorrectHWlistenFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private CorrectHWlistenFragment target;

  @UiThread
  public CorrectHWlistenFragment_ViewBinding(CorrectHWlistenFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given type,
    // and the quoted text names the field in that error.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.llBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_bottom_sheet, "field 'llBottomSheet'", NestedScrollView.class);
    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    target.flExpand = Utils.findRequiredViewAsType(source, R.id.fl_expand, "field 'flExpand'", FrameLayout.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.ibPlay = Utils.findRequiredViewAsType(source, R.id.ib_play, "field 'ibPlay'", ImageButton.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);

    // The string is resolved through the root view's context, so it follows that context's
    // resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strSubTitle = res.getString(2131755333);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectHWlistenFragment target = this.target;
    // A second call to unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are reset; strSubTitle keeps its loaded value.
    target.tvContent = null;
    target.llBottomSheet = null;
    target.ibClose = null;
    target.tvSubTitle = null;
    target.tvSteam = null;
    target.flExpand = null;
    target.tvCurrentTime = null;
    target.sbProgress = null;
    target.ibPlay = null;
    target.vpContainer = null;
  }
}
