/*
 * Static builders for Exer lists that ExerAdapterFactory and its siblings call: an empty list, an
 * ExerAdapter over a given list, and a vertical divider for a SubjectListView.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.SubjectListView;
import com.example.df.zhiyun.mvp.model.entity.Exer;
import com.example.df.zhiyun.mvp.ui.adapter.ExerAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class ExerModule {

    /**
     * Builds a vertical-orientation divider with thickness argument 1, coloured with
     * R.color.division_line. Both come from the view's context, so the view must have a context
     * when this runs.
     */
    static ItemDecoration provideItemDecoration(SubjectListView view) {
        return new RecycleViewDivider(view.getContext(), LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(view.getContext(), R.color.division_line));
    }

    static BaseQuickAdapter provideAdapter(List<Exer> list) {
        return new ExerAdapter(list);
    }

    static List<Exer> provideExerList() {
        // Each call returns a new, empty, mutable ArrayList.
        return new ArrayList<>();
    }

}
