/*
 * Holds the static building blocks for the school list screen. These are an empty item list, a
 * SchoolItemAdapter over that list, a vertical LinearLayoutManager and a gray divider. Unlike the
 * class, grade and member modules, it reads nothing from the launching intent. Both methods that
 * take a view cast the SchoolView to Activity, so the bound view must be an Activity or a
 * ClassCastException is thrown.
 */
package com.example.df.zhiyun.mvp.di.module;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.SchoolItem;
import com.example.df.zhiyun.mvp.ui.adapter.SchoolItemAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.school.contract.SchoolView;

import java.util.ArrayList;
import java.util.List;

public abstract class SchoolModule {
    static  RecyclerView.ItemDecoration provideDecoration(SchoolView view){//添加分割线
        Activity activity=(Activity)view;
        // The thickness is a plain 1, not a dp value converted the way the class and grade
        // dividers are.
        return new RecycleViewDivider(activity,LinearLayoutManager.VERTICAL,1, ContextCompat.getColor(activity, R.color.base_gray_line));
    }
    static BaseQuickAdapter provideAdapter(List<SchoolItem>items){
        return   new  SchoolItemAdapter(items);
    }
    static List<SchoolItem>provideItems(){
        // A new empty list is returned on each call, and the adapter built from it holds that same
        // list.
        return new ArrayList<>();
    }
    static RecyclerView.LayoutManager provideLayoutManager(SchoolView view){
        LinearLayoutManager layoutManager=new LinearLayoutManager((Activity)view);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
