/*
 * Holds the static building blocks for the member list screen. These are an empty item list, a
 * ClassMemberAdapter over that list, a vertical LinearLayoutManager, a gray divider, and the key
 * string read from the launching intent. The layout and divider take their Context from
 * view.getActivity(). provideKey instead casts the view itself to Activity, so the bound
 * ActivityView must itself be an Activity for the key to resolve.
 */
package com.example.df.zhiyun.mvp.di.module;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.example.df.zhiyun.mvp.ui.adapter.ClassMemberAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.school.contract.ActivityView;

import java.util.ArrayList;
import java.util.List;

public abstract  class MemberModule {
    static List<MemberItem> provideItems(){
        return new ArrayList<>();
    }
    static BaseQuickAdapter provideAdapter(List<MemberItem> items){
        return new ClassMemberAdapter(items);
    }
    static RecyclerView.LayoutManager provideLayoutManager(ActivityView view){
        LinearLayoutManager layoutManager=new LinearLayoutManager(view.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
    static RecyclerView.ItemDecoration provideDecoration(ActivityView view){
        // The thickness is passed as a plain 1 with no dp conversion, unlike the 5 dp dividers
        // used for the class and grade lists.
        return new RecycleViewDivider(
                view.getActivity(), LinearLayoutManager.VERTICAL, 1,
                ContextCompat.getColor(view.getActivity(), R.color.base_gray_line));
    }
    static String provideKey(ActivityView view){
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity)view).getIntent(),"key");
    }
}
