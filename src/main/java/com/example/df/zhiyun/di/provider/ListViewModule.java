/*
 * Supplies the pieces a PaperReportView screen needs. It reads string and int extras from the
 * activity's launching Intent, and builds a blocking progress HUD, a four-column grid with a
 * divider and a multi-type adapter over an empty list. Every method that takes the view casts it
 * to Activity or Context, so the view must be an Activity.
 */
package com.example.df.zhiyun.di.provider;

import static com.example.df.zhiyun.app.util.CharSequenceUtils.getStringExtraOrEmpty;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.PaperReportView;
import com.example.df.zhiyun.mvp.ui.adapter.PutHWClassAdapter;
import com.example.df.zhiyun.mvp.ui.widget.PutHWRecycleViewGridDivider;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public abstract class ListViewModule {

    static String getFoldId(PaperReportView view) {
        return getStringExtraOrEmpty(((Activity) view).getIntent(), "foldId");
    }

    static String getPaperId(PaperReportView view) {
        return getStringExtraOrEmpty(((Activity) view).getIntent(), "paperId");
    }

    static String getName(PaperReportView view) {
        return getStringExtraOrEmpty(((Activity) view).getIntent(), "name");
    }

    static String getBookId(PaperReportView view) {
        return getStringExtraOrEmpty(((Activity) view).getIntent(), "bookId");
    }

    /**
     * Unlike the string readers, this one returns 0 through getIntExtra's default when the "type"
     * extra is missing.
     */
    static Integer getType(PaperReportView view) {
        return ((Activity) view).getIntent().getIntExtra("type", 0);
    }


    /**
     * The HUD is only configured here, not shown. setCancellable(false) keeps the user from
     * dismissing it, and a dim amount of 0.5 half-darkens the screen behind it.
     */
    static KProgressHUD createHud(PaperReportView view) {
        return KProgressHUD.create((Context) view)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    static RecyclerView.LayoutManager createLayoutManager(PaperReportView view) {
        return new GridLayoutManager((Context) view,4);
    }

    static RecyclerView.ItemDecoration createGridDivider(PaperReportView view) {
        // The 5 is in dp and is converted to pixels for the view's display. The trailing 4 matches
        // the four columns set in createLayoutManager.
        return new PutHWRecycleViewGridDivider(ArmsUtils.dip2px((Context) view,5), ContextCompat.getColor((Context) view,R.color.divider_color),4);
    }

    static List<MultiItemEntity> createEmptyList() {
        return new ArrayList<>();
    }

    /**
     * Each call builds a new PutHWClassAdapter over the list passed in.
     */
    static BaseMultiItemQuickAdapter createAdapter(List<MultiItemEntity> list) {
        return new PutHWClassAdapter(list);
    }

}
