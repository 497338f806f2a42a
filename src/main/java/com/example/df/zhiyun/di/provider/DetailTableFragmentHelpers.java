/*
 * Reads values out of an ExamReportView's Fragment arguments and builds the pieces of its list: a
 * homework id, five integer arguments, an empty list, an adapter, a divider and a vertical layout
 * manager. Each method that takes a view casts it to the support Fragment, then reads its
 * arguments Bundle or its Context. The view must be that Fragment, with arguments set, before any
 * of these run; otherwise the cast or getArguments() fails. The factories in this package call
 * these static methods.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.ExamReportView;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;
import com.example.df.zhiyun.mvp.ui.adapter.DetailTableAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

// The view is expected to be a Fragment; its arguments supply the values below.
public abstract class DetailTableFragmentHelpers {

    static String getHomeworkId(ExamReportView view) {
        // Bundle.getString with a default returns "0" when the key is missing or holds null, so
        // the result is never null and the caller's null check never trips.
        return ((Fragment) view).getArguments().getString("homeworkId", "0");
    }

    static List<DetailTable> createEmptyDetailTableList() {
        // A new ArrayList on each call, so each adapter starts from its own empty list.
        return new ArrayList<>();
    }

    static BaseQuickAdapter createDetailTableAdapter(List<DetailTable> list) {
        return new DetailTableAdapter(list);
    }

    static RecyclerView.ItemDecoration createItemDecoration(ExamReportView view) {
        // Fragment.getContext returns null until the Fragment is attached, so the divider and the
        // layout manager can only be built after attachment.
        Context context = ((Fragment) view).getContext();
        return new RecycleViewDivider(
                context, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(context, R.color.divider));
    }

    static RecyclerView.LayoutManager createLayoutManager(ExamReportView view) {
        Context context = ((Fragment)view).getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // The one-argument constructor already lays out vertically, so this setter only states the
        // orientation.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    static Integer getSchool(ExamReportView view) {
        // getInt returns the default 0 when the key is missing or holds a non-int value. The
        // result is an autoboxed int, so this getter and the three below never return null.
        return ((Fragment) view).getArguments().getInt("school", 0);
    }

    static Integer getSubjId(ExamReportView view) {
        return ((Fragment) view).getArguments().getInt("subjId", 0);
    }

    static Integer getFz(ExamReportView view) {
        // For example, arguments with no "fz" entry yield Integer 0.
        return ((Fragment) view).getArguments().getInt("fz", 0);
    }

    static Integer getType(ExamReportView view) {
        return ((Fragment) view).getArguments().getInt("type", 0);
    }

    static Integer getGradeId(ExamReportView view) {
        return ((Fragment) view).getArguments().getInt("gradeId", 0);
    }
}
