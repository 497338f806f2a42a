/*
 * Supplies a ScoreView activity's list setup: the "id" extra from its launching Intent, an empty
 * StudentHomework list, a vertical divider, a vertical LinearLayoutManager and an UnpayAdapter
 * over the list. The view must be an Activity, because each method that takes the view casts it.
 */
package com.example.df.zhiyun.di.provider;

import static com.example.df.zhiyun.app.util.CharSequenceUtils.getStringExtraOrEmpty;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ScoreView;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;
import com.example.df.zhiyun.mvp.ui.adapter.UnpayAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class UnpayModule  {

    static String getId(ScoreView view) {
        return getStringExtraOrEmpty(((Activity) view).getIntent(), "id");
    }

    static List<StudentHomework> createEmptyList() {
        return new ArrayList<>();
    }

    static RecyclerView.ItemDecoration createDivider(ScoreView view) {
        // Unlike QuestionModule2's divider, whose 10 goes through dip2px, the 1 here is passed in
        // raw.
        return new RecycleViewDivider((Activity) view,LinearLayoutManager.VERTICAL,1, ContextCompat.getColor((Activity) view,2131099715));
    }

    static RecyclerView.LayoutManager createLayoutManager(ScoreView view) {
        LinearLayoutManager manager =  new LinearLayoutManager((Activity) view);
        // LinearLayoutManager is vertical by default, so this call restates the orientation.
        // Changing it to HORIZONTAL would conflict with the vertical divider from createDivider.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }


    static BaseQuickAdapter createAdapter(List<StudentHomework> list) {
        return new UnpayAdapter(list);
    }


}
