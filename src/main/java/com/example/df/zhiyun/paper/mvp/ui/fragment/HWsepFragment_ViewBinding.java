/*
 * Binds the views of an HWsepFragment layout and one string resource into the fragment's fields,
 * then clears those view fields on unbind. The constructor looks up each view by id inside the
 * given source view and stores it on the target. The string is read once from the source's
 * resources. A binding instance can be unbound only once.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

public class HWsepFragment_ViewBinding implements Unbinder {
    private com.example.df.zhiyun.paper.mvp.ui.fragment.HWsepFragment target;

    @UiThread
    public HWsepFragment_ViewBinding(com.example.df.zhiyun.paper.mvp.ui.fragment.HWsepFragment target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType fails with an exception naming the quoted field
        // when the id is absent from source or the view has another type, so every view listed
        // here must exist in the layout.
        target.tvContent = Utils.findRequiredViewAsType(source, 2131296916, "field 'tvContent'", HtmlTextView.class);
        target.llBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_bottom_sheet, "field 'llBottomSheet'", NestedScrollView.class);
        target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_stem, "field 'tvSteam'", HtmlTextView.class);
        target.flExpand = Utils.findRequiredViewAsType(source, R.id.fl_expand, "field 'flExpand'", FrameLayout.class);
        target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);

        Context context = source.getContext();
        Resources res = context.getResources();

        // The string is resolved through the source view's context at bind time and is left in
        // place by unbind, which clears only views.
        target.strSubTitle = res.getString(2131755333);
    }

    @Override
    @CallSuper
    public void unbind() {
        com.example.df.zhiyun.paper.mvp.ui.fragment.HWsepFragment target = this.target;
        // A second call to unbind fails here rather than silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first keeps this binding from holding the fragment after unbind,
        // even if a later step throws.
        this.target = null;

        target.tvContent = null;
        target.llBottomSheet = null;
        target.ibClose = null;
        target.tvSubTitle = null;
        target.tvSteam = null;
        target.flExpand = null;
        target.vpContainer = null;
    }
}
