/*
 * Connects HWlistenFragment's annotated fields to its layout. The constructor looks up each view
 * by id with the expected type, and reads the sub-title format string from resources. unbind
 * clears those view fields so the fragment no longer holds its views.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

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

public class HWlistenFragment_ViewBinding implements Unbinder {
  private HWlistenFragment target;

  @UiThread
  public HWlistenFragment_ViewBinding(HWlistenFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent from the source view or its view has a different
    // type; the quoted field name is used in that failure message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.llBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_bottomSheet, "field 'llBottomSheet'", NestedScrollView.class);
    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    target.flExpand = Utils.findRequiredViewAsType(source, R.id.fl_expand, "field 'flExpand'", FrameLayout.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.ibPlay = Utils.findRequiredViewAsType(source, R.id.ib_play, "field 'ibPlay'", ImageButton.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);

    // The string comes from the source view's context, the same resource that @BindString names.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strSubTitle = res.getString(R.string.str_sub_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    HWlistenFragment target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; strSubTitle keeps its string after unbinding.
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
