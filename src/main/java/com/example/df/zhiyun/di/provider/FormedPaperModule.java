/*
 * Static builders for a list screen whose view is a ClassSelectView. They provide a vertical
 * LinearLayoutManager, a divider in color_ECEEF5, an empty FormedPaper list with its
 * FormedPaperAdapter, and three int values read from the launching Intent. Each method that takes
 * the view casts it to Activity, so any other view type throws a ClassCastException.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.ClassSelectView;
import com.example.df.zhiyun.mvp.model.entity.FormedPaper;
import com.example.df.zhiyun.mvp.ui.adapter.FormedPaperAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class FormedPaperModule {

    static RecyclerView.ItemDecoration provideItemDecoration(ClassSelectView view) {
        // 设置分割线
        return new RecycleViewDivider((Activity) view, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor((Activity)view, R.color.color_ECEEF5));
    }

    static RecyclerView.LayoutManager provideLayoutManager(ClassSelectView view) {
        // 布局方向为垂直
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Activity) view);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    static List<FormedPaper> provideEmptyFormedPaperList() {
        // A new ArrayList is created per call, so lists from separate calls are never shared.
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideFormedPaperAdapter(List<FormedPaper> list) {
        return new FormedPaperAdapter(list);
    }

    static Integer provideFoldId(ClassSelectView view) {
        // getIntExtra falls back to 0 when the Intent lacks the extra, so a missing value arrives
        // as 0 rather than null. For example, an Intent carrying only id=7 yields fold_id 0, id 7
        // and type 0.
        return ((Activity)view).getIntent().getIntExtra("fold_id", 0);
    }

    static Integer provideId(ClassSelectView view) {
        return ((Activity) view).getIntent().getIntExtra("id", 0);
    }

    static Integer provideType(ClassSelectView view) {
        return ((Activity)view).getIntent().getIntExtra("type",0);
    }
}
