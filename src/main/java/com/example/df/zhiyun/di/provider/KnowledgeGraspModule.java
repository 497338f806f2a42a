/*
 * Provides values for a fragment listing KnowledgeGrasp rows: ids and flags read from the
 * fragment's argument Bundle, plus the list, adapter, layout manager and divider for its
 * RecyclerView. Every method that takes an ExerciseView casts it to a support Fragment, so that
 * view must be one. The argument readers need setArguments to have been called, because
 * getArguments returns null otherwise and the call then throws NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExerciseView;
import com.example.df.zhiyun.mvp.model.entity.KnowledgeGrasp;
import com.example.df.zhiyun.mvp.ui.adapter.KnowledgeGraspAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class KnowledgeGraspModule {


    static String provideHomeworkId(ExerciseView view) {
        // Falls back to the string "0" when homeworkId is absent or null, so callers get a
        // non-null value.
        return ((Fragment) view).getArguments().getString("homeworkId", "0");
    }

    static Integer provideGradeId(ExerciseView view) {
        // A missing key reads as 0; the same default applies to fz, type, school and subjId below.
        return ((Fragment) view).getArguments().getInt("gradeId", 0);
    }

    static Integer provideFz(ExerciseView view) {
        return ((Fragment) view).getArguments().getInt("fz", 0);
    }

    static Integer provideType(ExerciseView view) {
        return ((Fragment) view).getArguments().getInt("type", 0);
    }

    static Integer provideSchool(ExerciseView view) {
        return ((Fragment) view).getArguments().getInt("school", 0);
    }

    static Integer provideSubjId(ExerciseView view) {
        return ((Fragment) view).getArguments().getInt("subjId", 0);
    }

    static List<KnowledgeGrasp> provideList() {
        // Returns a new empty ArrayList on each call.
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<KnowledgeGrasp> list) {
        // The adapter is built on this exact list object, so it reads its data from that list.
        return new KnowledgeGraspAdapter(list);
    }



    static RecyclerView.LayoutManager provideLayoutManager(ExerciseView view) {
        // getContext returns null while the fragment is not attached, so this must run after
        // attachment.
        LinearLayoutManager layoutManager = new LinearLayoutManager(((Fragment) view).getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration provideDivider(ExerciseView view) {
        // The same attachment rule applies here, since both the divider and the colour lookup use
        // this context.
        Context context = ((Fragment) view).getContext();
        // 2131099715 is the divider colour resource
        return new RecycleViewDivider(context, DividerItemDecoration.VERTICAL, 1,
                ContextCompat.getColor(context, 2131099715));
    }
}
