/*
 * Static provider methods for a GradeAvgView fragment: an empty GradeAvg list, a GradeAvgAdapter
 * over a supplied list, five integers read from the fragment's argument Bundle by key, and a
 * divider and vertical LinearLayoutManager built from the fragment's Context. Every view-based
 * method casts the view to a support Fragment, so the view must be one; the argument readers also
 * call getArguments() with no null check, so arguments must have been set.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradeAvgView;
import com.example.df.zhiyun.mvp.model.entity.GradeAvg;
import com.example.df.zhiyun.mvp.ui.adapter.GradeAvgAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class GradeAvgFragmentModule {
    static BaseQuickAdapter provideGradeAdapter(List<GradeAvg> list) {
        return new GradeAvgAdapter(list);
    }

    static Integer provideTabFz(GradeAvgView view) {
        // getInt with default 0 means an absent "fz" key, or one stored as another type, gives 0
        // instead of failing; the same holds for the gradeId, school, subjId and type readers
        // below.
        return ((Fragment) view).getArguments().getInt("fz", 0);
    }
    static List<GradeAvg> provideGradeAvgList(){
        return new ArrayList<>();
    }
    static Integer provideTabGradeId(GradeAvgView view){
        return ((Fragment) view).getArguments().getInt("gradeId", 0);
    }
    static Integer provideTabSchool(GradeAvgView view){
        return ((Fragment) view).getArguments().getInt("school", 0);
    }
    static Integer provideTabSubjectId(GradeAvgView view){
        return ((Fragment) view).getArguments().getInt("subjId", 0);
    }
    static Integer provideTabType(GradeAvgView view){
        return ((Fragment) view).getArguments().getInt("type", 0);
    }

    static RecyclerView.ItemDecoration provideTabItemDecoration(GradeAvgView view){
        // getContext() is null while the fragment is detached, so this and the layout manager
        // method must run while it is attached.
        Context context = ((Fragment) view).getContext();
        // The divider color is resolved from a resource id through ContextCompat and is the only
        // color RecycleViewDivider receives.
        int color = ContextCompat.getColor(context,2131099715);
        return new RecycleViewDivider(context,1,1,color);
    }

    static RecyclerView.LayoutManager provideTabLayoutManager(GradeAvgView view){
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

}
