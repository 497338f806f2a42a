/*
 * Binds the listening fragment's ten views and its subtitle format string from the inflated layout
 * into the fragment's fields; unbind later clears the view fields. Binding must happen before any
 * of the fragment's code touches these fields.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.content.Context;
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

public class PrevHWlistenFragment_ViewBinding implements Unbinder {
  private PrevHWlistenFragment target;

  /**
   * Each view lookup throws if the layout lacks that id or holds a view of a different type, so
   * the layout must contain all ten.
   */
  @UiThread
  public PrevHWlistenFragment_ViewBinding(PrevHWlistenFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.llBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_bottom_sheet, "field 'llBottomSheet'", NestedScrollView.class);
    target.ibClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ibClose'", ImageButton.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    target.flExpand = Utils.findRequiredViewAsType(source, R.id.fl_expand, "field 'flExpand'", FrameLayout.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.cp_time, "field 'tvCurrentTime'", TextView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.ibPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ibPlay'", ImageButton.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);

    // The string is read once at bind time from the resources of the source view's context.
    Context context = source.getContext();
    target.strSubTitle = context.getResources().getString(R.string.sub_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrevHWlistenFragment target = this.target;
    // Clearing target first makes a second unbind throw; strSubTitle is left set, as only the view
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
