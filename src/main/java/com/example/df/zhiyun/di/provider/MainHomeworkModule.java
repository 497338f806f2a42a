/*
 * Supplies a grid homework screen for a ClassSubjectView: a new empty HomeworkItem list, a
 * MainHomeworkAdapter over a list it is given, a grid divider, and a span lookup that lets one
 * item kind fill two cells. Unlike the list modules, it gets the context from view.getContext()
 * instead of casting the view.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.item.HomeworkItem;
import com.example.df.zhiyun.mvp.ui.adapter.MainHomeworkAdapter;
import com.example.df.zhiyun.mvp.ui.widget.MainHWRecycleViewGridDivider;
import com.example.df.zhiyun.contract2.ClassSubjectView;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class MainHomeworkModule {

    static List<HomeworkItem> provideItemList() {
        return new ArrayList<>();
    }

    static BaseMultiItemQuickAdapter provideAdapter(List<HomeworkItem> list) {
        return new MainHomeworkAdapter(list);
    }

    /**
     * The divider spacing is 5 passed through ArmsUtils.dip2px with the view's context, drawn in
     * the white_pressed colour.
     */
    static MainHWRecycleViewGridDivider provideDivider(ClassSubjectView view) {
        // Because the context comes from getContext(), the view does not have to be a Context
        // itself.
        Context context = view.getContext();
        int space = ArmsUtils.dip2px(context, 5);
        int color = ContextCompat.getColor(context, R.color.white_pressed);
        return new MainHWRecycleViewGridDivider(space, color);
    }

    static BaseQuickAdapter.SpanSizeLookup provideSpanSizeLookup() {
        // The span count is not set here. With a two-span GridLayoutManager, an item whose
        // argument is 0 fills a whole row, while the other items sit two to a row.
        return new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType) {
                //为 0 时占两格，其余占一格
                return viewType == 0 ? 2: 1;
            }
        };
    }
}
