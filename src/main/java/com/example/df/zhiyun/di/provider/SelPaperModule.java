/*
 * Builds the divider, adapter, empty list and vertical layout manager for a paper-selection list.
 * Both view-based methods cast the BaseViewContract to Context. The view must therefore be a
 * Context, such as an Activity, or a ClassCastException follows.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.BaseViewContract;
import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;
import com.example.df.zhiyun.mvp.ui.adapter.SelPaperAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class SelPaperModule {
    /**
     * This divider is thicker than the other lists: 5 passed through ArmsUtils.dip2px, coloured
     * with divider_youji_type.
     */
    static RecyclerView.ItemDecoration createDecoration(BaseViewContract view) {
        Context context = (Context) view;
        return  new RecycleViewDivider(
                context, LinearLayoutManager.VERTICAL, com.jess.arms.utils.ArmsUtils.dip2px(context, 5), ContextCompat.getColor(context,R.color.divider_youji_type));
    }

    static BaseQuickAdapter createSelPaperAdapter(List<SelPaperItem> dataList) {
        return new SelPaperAdapter(dataList);
    }

    /**
     * Returns a new mutable ArrayList on each call, so separate lists never share items.
     */
    static List<SelPaperItem> createSelPaperList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createLayoutManager(BaseViewContract view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager((Context) view);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
