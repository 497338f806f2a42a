/*
 * Binds seven views of CorrectHWsepFragment, including a bottom sheet, close button, expand frame
 * and ViewPager, and reads one string resource into the fragment. The constructor fills every
 * field from the source view in one pass. unbind clears only the view fields and rejects a second
 * call.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

public class CorrectHWsepFragment_ViewBinding implements Unbinder {
    private CorrectHWsepFragment target;

    @UiThread
    public CorrectHWsepFragment_ViewBinding(CorrectHWsepFragment target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, 2131296916, "field 'tvContent'", HtmlTextView.class);
        target.llBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_bottom_sheet, "field 'llBottomSheet'", NestedScrollView.class);
        target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
        target.flExpand = Utils.findRequiredViewAsType(source, R.id.fl_expand, "field 'flExpand'", FrameLayout.class);
        target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);

        // The subtitle text is resolved once at bind time through the source view's context, so it
        // follows that context's configuration, such as its locale.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strSubTitle = res.getString(R.string.correct_correct);
    }

    @Override
    @CallSuper
    public void unbind() {
        CorrectHWsepFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // strSubTitle is not cleared below because it holds a String, not a view, so it stays set
        // after unbind.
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
