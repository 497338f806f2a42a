/*
 * Supplies a three-column grid of VersionAdapter items, a spacing decoration and the "subject"
 * Intent extra for a PaperAnswerView. The methods that take the view cast it to Activity or
 * Context, so the view must be the Activity itself, or a ClassCastException follows.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.mvp.ui.adapter.VersionAdapter;
import com.example.df.zhiyun.mvp.ui.widget.VersionRecycleViewGridDivider;
import com.example.df.zhiyun.contract2.PaperAnswerView;

import java.util.ArrayList;
import java.util.List;

public abstract class VersionModule {
    static List<MultiItemEntity> newEmptyList() {
        // The list is typed as MultiItemEntity so that the multi-type VersionAdapter can pick a
        // layout per item from its item type.
        return new ArrayList<>();
    }

    static String readSubject(PaperAnswerView paperAnswerView) {
        Activity activity = (Activity) paperAnswerView;

        String subject = CharSequenceUtils.getStringExtraOrEmpty(activity.getIntent(), "subject");

        return subject;
    }

    static BaseMultiItemQuickAdapter createAdapter(List<MultiItemEntity> homeworkBriefs) {
        return new VersionAdapter(homeworkBriefs);
    }

    static RecyclerView.LayoutManager createLayoutManager(
            PaperAnswerView paperAnswerView) {
        // Three spans per row; with one span per item, 7 entries lay out as rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager((Activity) paperAnswerView, 3);

        return layoutManager;
    }

    static RecyclerView.ItemDecoration createDivider(
            PaperAnswerView paperAnswerView) {
        Context context = (Context) paperAnswerView;
        // The spacing is 10 as converted by ArmsUtils.dip2px for this context, and the colour
        // passed is the platform's transparent colour.
        return new VersionRecycleViewGridDivider(com.jess.arms.utils.ArmsUtils.dip2px(context, 10.0F),
                ContextCompat.getColor(context, android.R.color.transparent));
    }
}
