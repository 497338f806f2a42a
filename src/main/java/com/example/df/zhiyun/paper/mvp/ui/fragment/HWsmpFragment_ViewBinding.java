/*
 * Binds three required views of an HWsmpFragment layout into its fields and nulls them on unbind.
 * Each lookup fails with an exception naming the field when the id is missing or has another view
 * type.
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

public class HWsmpFragment_ViewBinding implements Unbinder {
    private HWsmpFragment target;

    @UiThread
    public HWsmpFragment_ViewBinding(HWsmpFragment target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, 2131296839, "field 'tvContent'", HtmlTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_stem, "field 'tvSteam'", HtmlTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HWsmpFragment target = this.target;
        // Unbinding twice throws instead of clearing fields again; the target reference is dropped
        // before the views are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.recyclerView = null;
        target.tvSteam = null;
    }
}
