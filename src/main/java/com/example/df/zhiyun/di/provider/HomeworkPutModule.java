/*
 * Static builders for a screen whose view is an AnswerView: an empty HomeworkArrange list with the
 * HomeworkPutAdapter built on it, a vertical LinearLayoutManager, a divider, and the class id read
 * from the launching Intent. The view is cast to Activity for the id and to Context for the layout
 * and divider, so it must be an Activity.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.AnswerView;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.ui.adapter.HomeworkPutAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeworkPutModule {

    static List<HomeworkArrange> provideEmptyHomeworkArrangeList() {
        // Returns a fresh ArrayList on each call.
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideHomeworkPutAdapter(List<HomeworkArrange> list) {
        return new HomeworkPutAdapter(list);
    }

    static String provideClassId(AnswerView view) {
        // The Intent comes from the Activity cast, so a view that is not an Activity fails with a
        // ClassCastException before the extra is read.
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "classId");
    }

    static RecyclerView.LayoutManager provideLayoutManager(AnswerView view) {
        // 布局方向为垂直
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Context) view);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    /**
     * Divider is ArmsUtils.dip2px(context, 5.0F) thick, in color_FAFAFA.
     */
    static RecyclerView.ItemDecoration provideItemDecoration(AnswerView view) {
        // 设置分割线
        return new RecycleViewDivider((Context)view, LinearLayoutManager.VERTICAL, ArmsUtils.dip2px((Context) view, 5.0F), ContextCompat.getColor((Context) view, R.color.color_FAFAFA));
    }
}
