/*
 * Builders for a PutHWDetailView screen. They read string and int values from the launching
 * Intent, and they create a four-column class grid (an adapter over a string list, a grid layout
 * manager and a divider) plus a blocking progress dialog. Every view-based builder casts the view
 * to Activity or Context, so the view must be an Activity at runtime.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.contract2.PutHWDetailView;
import com.example.df.zhiyun.mvp.ui.adapter.PutHWDetailClassAdapter;
import com.example.df.zhiyun.mvp.ui.widget.GridDividerItemDecoration;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public abstract class HwDetailModule {

    static String provideHwId(PutHWDetailView view) {
        // String extras go through CharSequenceUtils.getStringExtraOrEmpty with their keys.
        // BookIdFactory rejects a null from provideBookId, so that helper must return non-null for
        // injection to succeed.
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "hwId");
    }

    static Integer provideType(PutHWDetailView view) {
        // getIntExtra falls back to 0 when "type" is missing.
        return ((Activity) view).getIntent().getIntExtra("type", 0);
    }

    static String provideClassId(PutHWDetailView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "classId");
    }

    static String providePaperId(PutHWDetailView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "paperId");
    }

    static String provideBookId(PutHWDetailView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "bookId");
    }

    static String provideClassName(PutHWDetailView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "className");
    }

    static List<String> provideEmptyList() {
        // A new ArrayList on each call; it is meant as the list that provideAdapter shows.
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<String> list) {
        // The given list is passed straight to PutHWDetailClassAdapter.
        return new PutHWDetailClassAdapter(list);
    }

    static KProgressHUD provideHud(PutHWDetailView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Same settings as provideHud in HomeworkModule3: the user cannot cancel it and the
        // background is dimmed to 0.5.
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        return hud;
    }

    static GridDividerItemDecoration provideDivider(PutHWDetailView view) {
        Context context = ((Context)view);
        // The line thickness is 2 dp converted to pixels by ArmsUtils.dip2px, so it scales with
        // screen density.
        int height = com.jess.arms.utils.ArmsUtils.dip2px(context, 2.0F);
        // The divider colour is resolved from R.color.class_item through ContextCompat.
        int color = ContextCompat.getColor(context, R.color.class_item);
        return new GridDividerItemDecoration(height, color);
    }

    static RecyclerView.LayoutManager provideLayoutManager(PutHWDetailView view) {
        Context context = (Context) view;
        // Span count 4 lays items out four per row; for example, 10 classes fill rows of 4, 4 and
        // 2.
        return new GridLayoutManager(context, 4);
    }
}
