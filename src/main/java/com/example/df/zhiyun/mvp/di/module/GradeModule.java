/*
 * Holds the static building blocks for the grade list screen. These are an empty item list, a
 * GradeItemAdapter over that list, a vertical LinearLayoutManager, a gray divider, and the name
 * and key strings read from the launching intent. The factories in this package call these methods
 * and reject any null result. Every method that takes a GradeView casts it to Context or Activity,
 * so the bound view must be an Activity or a ClassCastException is thrown.
 */
package com.example.df.zhiyun.mvp.di.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.mvp.model.entity.GradeItem;
import com.example.df.zhiyun.mvp.ui.adapter.GradeItemAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.school.contract.GradeView;

import java.util.ArrayList;
import java.util.List;

public abstract  class GradeModule {
    static List<GradeItem> provideItems(){
        return new ArrayList<>();
    }
    static BaseQuickAdapter provideAdapter(List<GradeItem> items){
        return new GradeItemAdapter(items);
    }
    static RecyclerView.LayoutManager provideLayoutManager(GradeView view){
        LinearLayoutManager layoutManager = new LinearLayoutManager((Context) view);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }
    static RecyclerView.ItemDecoration provideDecoration(GradeView view){
        // The divider thickness is 5 dp, converted to pixels for the view's display by
        // ArmsUtils.dip2px.
        return new RecycleViewDivider((Context) view,LinearLayoutManager.VERTICAL,com.jess.arms.utils.ArmsUtils.dip2px((Context) view,5.0F),ContextCompat.getColor((Context) view, R.color.base_gray_line));
    }
    static String provideName(GradeView view){
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity)view).getIntent(),"name");
    }
    static String provideKey(GradeView view){
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity)view).getIntent(),"key");
    }
}
