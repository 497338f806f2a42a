/*
 * Provides values for a class-selection screen: string and int extras read from the launching
 * Intent, plus the list, adapter, layout manager and divider for its RecyclerView. Each method
 * that takes a ClassBriefView casts it to Activity, so that view must be an Activity or a
 * ClassCastException follows. provideAdapter hands its list straight to ClassSelAdapter, so
 * whichever list is injected is the one the adapter is built on.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.contract2.ClassBriefView;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.ui.adapter.ClassSelAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassSelModule {

    static String provideTeachSystemId(ClassBriefView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(),
                "teachSystemId");
    }

    static Integer provideType(ClassBriefView view) {
        // Returns 0 when the Intent has no "type" extra; the int is boxed to Integer for
        // injection.
        return ((Activity) view).getIntent().getIntExtra("type", 0);
    }

    static String providePaperId(ClassBriefView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(),
                "paperId");
    }

    static String provideLinkId(ClassBriefView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(),
                "linkId");
    }

    static List<BelongClass> provideList() {
        // Returns a new empty ArrayList on each call.
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<BelongClass> list) {
        // Adapter and list share the same object, so the list is the adapter's data source.
        return new ClassSelAdapter(list);
    }


    static RecyclerView.LayoutManager provideLayoutManager(ClassBriefView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager((Activity) view);
        // LinearLayoutManager is already vertical by default, so this call only makes the
        // orientation explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration provideDivider(ClassBriefView view) {
        // The cast ties both the divider and its colour lookup to the hosting Activity as Context.
        Activity activity = (Activity) view;
        // 2131099715 is the divider colour resource
        return new RecycleViewDivider(activity, DividerItemDecoration.VERTICAL, 1,
                ContextCompat.getColor(activity, 2131099715));
    }
}
