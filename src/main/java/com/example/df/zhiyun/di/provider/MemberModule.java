/*
 * Supplies a vertical list screen of MemberItem rows for an ExamPaperView: an empty item list, a
 * MemberItemAdapter over a list it is given, the "key" string from the launching Intent, a thin
 * grey divider and a vertical LinearLayoutManager. Each method that uses the view casts it, to
 * Activity or Context, so the view must be an Activity.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.example.df.zhiyun.mvp.ui.adapter.MemberItemAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.contract2.ExamPaperView;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class MemberModule {

    static List<MemberItem> provideItemList() {
        return new ArrayList<>();
    }


    static BaseQuickAdapter provideAdapter(List<MemberItem> list) {
        return new MemberItemAdapter(list);
    }


    static String readKeyExtra(ExamPaperView view) {

        // The cast to Activity throws ClassCastException if the view is not one. What comes back
        // for a missing "key" is decided by CharSequenceUtils.getStringExtraOrEmpty.
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "key");
    }


    /**
     * Divider with spacing 1 through ArmsUtils.dip2px in grey_200. The view must be a Context.
     */
    static RecyclerView.ItemDecoration provideDivider(ExamPaperView view) {
        Context context = (Context) view;
        // dip2px turns the 1 dp gap into about 2 px on a density of 2.0.
        return new RecycleViewDivider(context, 1, ArmsUtils.dip2px(context, 1), ContextCompat.getColor(context, R.color.grey_200));
    }

    static RecyclerView.LayoutManager provideLayoutManager(ExamPaperView view) {
        Context context = (Context) view;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

}
