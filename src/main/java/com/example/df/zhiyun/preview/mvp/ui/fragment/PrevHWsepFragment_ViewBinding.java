/*
 * Binds seven views of PrevHWsepFragment's layout to its fields, including the bottom sheet, the
 * expand frame and the view pager, and loads the sub_title string resource into strSubTitle. Each
 * view lookup throws if the ID is missing or the type differs. unbind releases the view references
 * and clears the target, so it can run once; a second call throws IllegalStateException.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

public class PrevHWsepFragment_ViewBinding implements Unbinder {
  private PrevHWsepFragment target;

  @UiThread
  public PrevHWsepFragment_ViewBinding(PrevHWsepFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.llBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_bottom_sheet, "field 'llBottomSheet'", NestedScrollView.class);
    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    target.flExpand = Utils.findRequiredViewAsType(source, R.id.fl_expand, "field 'flExpand'", FrameLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    // The string comes from the context of the source view, so it follows that view's current
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strSubTitle = res.getString(R.string.sub_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrevHWsepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // strSubTitle is left in place because it holds a string rather than a view from the layout.
    target.tvContent = null;
    target.llBottomSheet = null;
    target.ibClose = null;
    target.tvSubTitle = null;
    target.tvSteam = null;
    target.flExpand = null;
    target.vpContainer = null;
  }
}
