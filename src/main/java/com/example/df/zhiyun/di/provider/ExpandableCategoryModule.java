/*
 * Supplies the parts of a vertical expandable category list for a SyncPracticeView that is also an
 * Activity. The parts are a multi-item adapter, an empty backing list, a divider, a layout manager
 * and the subject id from the launching Intent. Each method builds a new object per call. The list
 * and the adapter come from separate methods so that the list can be passed into the adapter.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.contract2.SyncPracticeView;
import com.example.df.zhiyun.mvp.ui.adapter.ExpandableCategoryAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableCategoryModule {
    static BaseMultiItemQuickAdapter createExpandableAdapter(List<MultiItemEntity> list) {
        return new ExpandableCategoryAdapter(list);
    }
    /**
     * Reads the "subjId" extra from the Activity's Intent through
     * CharSequenceUtils.getStringExtraOrEmpty. ProvideSubjIdFactory throws if this returns null.
     */
    static String getSubjIdFromIntent(SyncPracticeView view){
        Intent intent = ((Activity)view).getIntent();
        return CharSequenceUtils.getStringExtraOrEmpty(intent, "subjId");
    }
    static List<MultiItemEntity> createExpandableList(){
        return new ArrayList<>();
    }
    /**
     * This is the same divider as the class-selection list: vertical, a thickness argument of 1,
     * and List_Divider_Color.
     */
    static RecyclerView.ItemDecoration createDivider(SyncPracticeView view){
        Activity activity = ((Activity)view);

       return  new RecycleViewDivider(
                activity, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(activity, R.color.List_Divider_Color));
    }
    static RecyclerView.LayoutManager createLayoutManager(SyncPracticeView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager((Activity)view);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
