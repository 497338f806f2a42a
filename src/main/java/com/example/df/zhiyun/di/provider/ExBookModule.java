/*
 * Builds the parts of a vertical list for a ReportView: an ExBookAdapter created with its own
 * empty list, a spaced divider in white_pressed, and a vertical LinearLayoutManager. The divider
 * and the layout manager both cast the view to Context, so the view must be one.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.adapter.ExBookAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.contract2.ReportView;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public abstract class ExBookModule {

    static BaseQuickAdapter provideAdapter() {
        // The backing ArrayList is created here and passed only to the adapter constructor, so no
        // other provider holds a reference to it.
        return new ExBookAdapter(new ArrayList<>());
    }

    /**
     * Casts the view to Context, which throws ClassCastException if the ReportView implementation
     * is not a Context. Spacing is 15 through ArmsUtils.dip2px.
     */
    static RecyclerView.ItemDecoration provideDivider(ReportView view) {
        Context context = (Context) view;
        // On a screen density of 2.0 these 15 dp come to about 30 px.
        int space = ArmsUtils.dip2px(context, 15);
        int color = ContextCompat.getColor(context, R.color.white_pressed);
        return new RecycleViewDivider(context, 1, space, color);
    }

    static RecyclerView.LayoutManager provideLayoutManager(ReportView view) {
        Context context = (Context) view;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
