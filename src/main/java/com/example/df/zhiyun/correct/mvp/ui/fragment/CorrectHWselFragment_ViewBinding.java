/*
 * Gives CorrectHWselFragment its answer list and two HTML text views from the source view, and
 * takes them away again on unbind. Each lookup uses a resource id and an expected class, and a
 * missing or mistyped view makes binding fail. After unbind the fragment no longer references its
 * views.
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

public class CorrectHWselFragment_ViewBinding implements Unbinder {
    private CorrectHWselFragment target;

    @UiThread
    public CorrectHWselFragment_ViewBinding(CorrectHWselFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_answers, "field 'recyclerView'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_mult_name, "field 'tvName'", HtmlTextView.class);
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field cleared before the views are nulled, so any
        // later unbind call throws instead of repeating the work.
        CorrectHWselFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvName = null;
        target.tvSteam = null;
    }
}
