/*
 * Static provider methods for a CompareView that is a Fragment. Five of them read Integer
 * arguments from its Bundle, one makes an empty ScoreCompearSumary list, and one wraps a list in a
 * GradeScoreSumaryAdapter. Two more build a vertical layout manager and a colorLine divider from
 * the fragment's context. GradeGradeIdFactory, GradeSchoolFactory and GradeFzFactory call the
 * first three argument readers.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract.CompareView;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;
import com.example.df.zhiyun.mvp.ui.adapter.GradeScoreSumaryAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class GradeScoreModule {

    /**
     * The fragment must have arguments, or getArguments() returns null and this throws; the same
     * holds for every argument reader here. If "gradeId" is absent, getInt returns 0, so a bundle
     * holding only "school"=3 yields gradeId 0.
     */
    static Integer provideGradeId(CompareView view) {
        return ((Fragment) view).getArguments().getInt("gradeId",0);
    }

    static Integer provideSchool(CompareView view) {
        return ((Fragment) view).getArguments().getInt("school",0);
    }

    static Integer provideFz(CompareView view) {
        return ((Fragment) view).getArguments().getInt("fz",0);
    }


    static List<ScoreCompearSumary> emptyList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter createAdapter(List<ScoreCompearSumary> list) {
        return new GradeScoreSumaryAdapter(list);
    }

    static Integer provideType(CompareView view) {
        return ((Fragment) view).getArguments().getInt("type",0);
    }

    static Integer provideSubjId(CompareView view) {
        return ((Fragment) view).getArguments().getInt("subjId",0);
    }

    static RecyclerView.ItemDecoration provideItemDecoration(CompareView view) {
        // getContext() returns null while the fragment is detached, so this method and
        // provideLayoutManager should only run after it is attached.
        Context context = ((Fragment) view).getContext();
        return new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 1,
                ContextCompat.getColor(context, R.color.colorLine));
    }

    static RecyclerView.LayoutManager provideLayoutManager(CompareView view) {
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

}
