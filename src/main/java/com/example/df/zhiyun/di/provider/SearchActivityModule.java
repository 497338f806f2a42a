/*
 * Static builders for a list whose ReportView2 is an Activity. They supply a vertical divider and
 * a LinearLayoutManager, a SearchAdapter over ItemEntry values and an empty list for it, plus the
 * subjectId and type extras read from the Activity's Intent.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView.LayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.contract2.ReportView2;
import com.example.df.zhiyun.mvp.model.item.ItemEntry;
import com.example.df.zhiyun.mvp.ui.adapter.SearchAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

// The view is implemented by the activity, so it is cast to Activity where one is needed.
public abstract class SearchActivityModule {

    static ItemDecoration provideDivider(ReportView2 view) {
        // The cast throws ClassCastException if the view is not an Activity. The thickness
        // argument is 1 and the colour is R.color.division_line.
        return new RecycleViewDivider((Activity)view, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor((Activity) view, R.color.division_line));
    }

    static LayoutManager provideLayoutManager(ReportView2 view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager((Activity) view);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static BaseMultiItemQuickAdapter createSearchAdapter(List<ItemEntry> list) {
        return new SearchAdapter(list);
    }

    static List<ItemEntry> createSearchList() {
        // A new empty ArrayList each call.
        return new ArrayList<>();
    }

    static String provideSubjectId(ReportView2 view) {
        // Reads the "subjectId" extra through CharSequenceUtils.getStringExtraOrEmpty;
        // SubjectIdFactory still rejects a null result.
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "subjectId");
    }

    static Integer provideType(ReportView2 view){
        Intent intent = ((Activity) view).getIntent();
        // getIntExtra yields 0 when the Intent has no "type" extra, and the int is boxed, so the
        // result is never null.
        return intent.getIntExtra("type", 0);
    }

}
