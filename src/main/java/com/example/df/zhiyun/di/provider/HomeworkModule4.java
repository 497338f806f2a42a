/*
 * Static builders for Homework lists: a new empty list, a HomeworkAdapter over a given list, and a
 * vertical divider for any ContextView.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.ContextView;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.ui.adapter.HomeworkAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeworkModule4 {

    /**
     * Both the divider and its division_line colour come from view.getContext(), so the view needs
     * a context here; the thickness argument is 1.
     */
    static ItemDecoration provideItemDecoration(ContextView view) {
        return new RecycleViewDivider(view.getContext(), LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(view.getContext(), R.color.division_line));
    }

    static BaseQuickAdapter provideAdapter(List<Homework> list) {
        return new HomeworkAdapter(list);
    }

    static List<Homework> provideHomeworkList() {
        // A fresh ArrayList on every call.
        return new ArrayList<>();
    }

}
