/*
 * Provides the parts of a vertical knowledge-point list and its launch arguments, all derived from
 * a ToastView that is cast to Context or Activity. The list, adapter, layout manager and
 * transparent-colored divider set up the RecyclerView; the remaining methods read the subject id,
 * create time, knowledge id, class id and title from the Activity's Intent.
 */
package com.example.df.zhiyun.di.factory;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.contract.ToastView;
import com.example.df.zhiyun.mvp.model.entity.PointAnalysis;
import com.example.df.zhiyun.mvp.ui.adapter.KnowledgePointAnalysisAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class KnowledgePointAnalysisModule {

    static List<PointAnalysis> newList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter createAdapter(List<PointAnalysis> l) {
        return new KnowledgePointAnalysisAdapter(l);
    }

    static RecyclerView.LayoutManager createLayoutManager(final ToastView v) {
        // Requires the ToastView to be a Context; the cast fails with ClassCastException
        // otherwise.
        LinearLayoutManager manager = new LinearLayoutManager((Context) v);
        manager.setOrientation(RecyclerView.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration createDivider(final ToastView v) {
        // Uses 5dp converted to pixels by dip2px and the platform's transparent color; the
        // ToastView must be a Context for these casts.
        return new RecycleViewDivider((Context) v, 1,
                ArmsUtils.dip2px((Context) v, 5),
                ContextCompat.getColor((Context) v, android.R.color.transparent));
    }

    static Integer getSubjectId (final ToastView v) {
        // Unlike the int extras in HomeworkIntentModule, a missing subjectId here defaults to 23
        // rather than 0.
        return ((Activity) v).getIntent().getIntExtra("subjectId", 23);
    }

    static String getCreateTime (final ToastView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "createTime");
    }

    static String getKnowledgeId (final ToastView v) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) v).getIntent(), "knowledgeId");
    }

    static String getClassId (final ToastView v) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) v).getIntent(), "classId");
    }

    static String getTitle (final ToastView v) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) v).getIntent(), "title");
    }
}
