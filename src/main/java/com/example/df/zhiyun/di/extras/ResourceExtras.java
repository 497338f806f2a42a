/*
 * Provides for the resource search screen behind SearchView: uuid and id from the activity's
 * launch intent, a three-column grid with transparent spacing, an empty String list, and a
 * PlanResourceAdapter over the injected list. The view is cast to Activity for the intent and to
 * Context for layout, so it must be an Activity, or the casts throw ClassCastException.
 */
package com.example.df.zhiyun.di.extras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhiyun.plan.mvp.contract.SearchView;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.mvp.ui.adapter.PlanResourceAdapter;
import com.example.df.zhiyun.mvp.ui.widget.GridDividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ResourceExtras {

    @Provides
    static String provideUuid(SearchView view) {
        // Missing extras are handled by CharSequenceUtils.getStringExtraOrEmpty; a null from it
        // would fail the factory's null check.
        Intent intent = ((Activity) view).getIntent();
        return CharSequenceUtils.getStringExtraOrEmpty(intent, "uuid");
    }

    @Provides
    static String provideId(SearchView view) {
        Intent intent = ((Activity) view).getIntent();
        return CharSequenceUtils.getStringExtraOrEmpty(intent, "id");
    }

    @Provides
    static RecyclerView.ItemDecoration provideDecoration(SearchView view) {
        Context context = (Context) view;
        // Spacing value passed as 10.0F through ArmsUtils.dip2px with the context; the divider
        // colour is transparent, so only the gap shows.
        return new GridDividerItemDecoration(ArmsUtils.dip2px(context, 10.0F),
                ContextCompat.getColor(context, android.R.color.transparent));
    }


    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SearchView view) {
        Context context = (Context) view;
        // Span count 3 makes rows of three items, so item 6 (1-based) sits in row 2, column 3.
        return new GridLayoutManager(context, 3);
    }

    @Provides
    static List<String> newResourceList() {
        return new ArrayList<>();
    }

    @Provides
    static BaseQuickAdapter newResourceAdapter(List<String> resourceList) {
        // PlanResourceAdapter receives the list as given, so the list provider decides what backs
        // it.
        return new PlanResourceAdapter(resourceList);
    }
}
