/*
 * Provides the parts of a vertical list of HomeworkState rows for a ChapterTreeView: an empty
 * ArrayList for the items, a HomeworkStatusAdapter over a list it is given, a thin grey divider
 * and a vertical LinearLayoutManager. The two UI providers cast the view to Context, so the view
 * must be one.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.HomeworkState;
import com.example.df.zhiyun.mvp.ui.adapter.HomeworkStatusAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.contract2.ChapterTreeView;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeworkStatusModule {
    /**
     * Returns a new, mutable, empty ArrayList on each call, so items can be added later; it is not
     * fixed-size or unmodifiable.
     */
    static List<HomeworkState> provideItemList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<HomeworkState> list) {
        return new HomeworkStatusAdapter(list);
    }



    /**
     * Spacing is 1 through ArmsUtils.dip2px in grey_200. The cast throws ClassCastException unless
     * the view is a Context.
     */
    static RecyclerView.ItemDecoration provideDivider(ChapterTreeView view) {
        Context context = (Context) view;
        // On a density of 3.0 the 1 dp gap becomes about 3 px.
        return new RecycleViewDivider(context, 1, ArmsUtils.dip2px(context, 1), ContextCompat.getColor(context, R.color.grey_200));
    }

    static RecyclerView.LayoutManager provideLayoutManager(ChapterTreeView view) {
        Context context = (Context) view;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
