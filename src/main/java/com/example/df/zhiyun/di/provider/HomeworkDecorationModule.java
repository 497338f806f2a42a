/*
 * Supplies a HomeworkPutAdapter, a vertical linear layout and a spaced divider for a homework list
 * whose view is a BelongClassView. The layout and divider methods cast the view to Context, so the
 * view must itself be a Context, such as its Activity, or the cast throws ClassCastException.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.ui.adapter.HomeworkPutAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.contract2.BelongClassView;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeworkDecorationModule {
    static List<HomeworkArrange> newEmptyList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter createAdapter(List<HomeworkArrange> homeworkArrangeList) {
        // The given list goes straight to the adapter and is not copied here.
        return new HomeworkPutAdapter(homeworkArrangeList);
    }

    static RecyclerView.LayoutManager createLayoutManager(
            BelongClassView classView) {
        Context context = (Context) classView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // VERTICAL matches LinearLayoutManager's default and keeps the list scrolling top to
        // bottom.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        return layoutManager;
    }

    static RecyclerView.ItemDecoration createDivider(
            BelongClassView classView) {
        Context context = (Context) classView;

        // The divider size is 5 as converted by ArmsUtils.dip2px for this context, and the colour
        // comes from a compiled resource id resolved against the same context.
        return new RecycleViewDivider(context,
                LinearLayoutManager.VERTICAL, com.jess.arms.utils.ArmsUtils.dip2px(context, 5.0F),
                ContextCompat.getColor(context, 2131099678));
    }
}
