/*
 * Builds the pieces of a vertical class-selection list for a WorkTaskView that is also an
 * Activity: a divider, a layout manager, an empty BelongClass list and an adapter.
 * createClassSelAdapter wraps whatever list it is given, such as the empty one from
 * createBelongList. Every method returns a new object on each call.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.WorkTaskView;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.ui.adapter.ClassSelAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassSelModule2 {
    /**
     * The cast requires the WorkTaskView to be an Activity, or a ClassCastException follows. The
     * divider gets a thickness argument of 1 and List_Divider_Color.
     */
    static RecyclerView.ItemDecoration createDivider(WorkTaskView contractView){
        Activity activity = (Activity) contractView;
        return  new RecycleViewDivider(
                activity, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(activity, R.color.List_Divider_Color));
    }

    static BaseQuickAdapter createClassSelAdapter(List<BelongClass> belongClassList){
        return new ClassSelAdapter(belongClassList);
    }

    static List<BelongClass> createBelongList(){
        return new ArrayList<>();
    }

    /**
     * This also casts to Activity, and sets vertical orientation explicitly so it matches the
     * VERTICAL divider.
     */
    static RecyclerView.LayoutManager createLayoutManager(WorkTaskView contractView){
        LinearLayoutManager layoutManager = new LinearLayoutManager((Activity)contractView);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

}
