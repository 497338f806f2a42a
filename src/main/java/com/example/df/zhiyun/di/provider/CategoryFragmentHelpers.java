/*
 * Static builders for a vertical list screen: an empty mutable list, a multi-item adapter over a
 * given list, a divider decoration one unit wide in the divider colour, and a vertical linear
 * layout manager. The builders that take a view cast it to Activity and use it as the Android
 * Context. Every member is static and package-private, so the factories in this package call these
 * builders directly.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.SyncPracticeListView;
import com.example.df.zhiyun.mvp.ui.adapter.CategoryTchAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

// The view is expected to be an Activity.
public abstract class CategoryFragmentHelpers {

    /**
     * Returns a new ArrayList on each call, so two injections never share one empty list.
     */
    static List<MultiItemEntity> createEmptyCategoryList() {
        return new ArrayList<>();
    }

    static BaseMultiItemQuickAdapter createCategoryAdapter(List<MultiItemEntity> list) {
        // The caller's list goes straight into CategoryTchAdapter; nothing is copied here.
        return new CategoryTchAdapter(list);
    }

    static RecyclerView.ItemDecoration createItemDecoration(SyncPracticeListView view) {
        // Vertical orientation and width 1 go to RecycleViewDivider, and the colour comes from
        // R.color.divider, resolved through the same Activity.
        return new RecycleViewDivider((Activity) view,
                LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor((Activity)view, R.color.divider));
    }

    static RecyclerView.LayoutManager createLayoutManager(SyncPracticeListView view) {
        Activity activity = (Activity)view;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // The one-argument LinearLayoutManager constructor is already vertical, so this call only
        // makes the orientation explicit.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
