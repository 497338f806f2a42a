/*
 * Copies three views from the fragment's inflated layout into CorrectHWmultFragment's fields and
 * later clears them. The constructor finds each view by resource id with ButterKnife's
 * Utils.findRequiredViewAsType, which throws if the id is absent or the view has another type.
 * unbind nulls the same fields so the fragment stops holding views.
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

public class CorrectHWmultFragment_ViewBinding implements Unbinder {
    private CorrectHWmultFragment target;

    @UiThread
    public CorrectHWmultFragment_ViewBinding(CorrectHWmultFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_answers, "field 'recyclerView'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_mult_name, "field 'tvName'", HtmlTextView.class);
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CorrectHWmultFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvName = null;
        target.tvSteam = null;
    }
}
