/*
 * Collects the providers for the HWsmp option list: an empty QuestionOption list, an HWsmpAdapter
 * around a given list, and a divider built from a ReportView that is a Fragment.
 */
package com.example.df.zhiyun.injection;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract3.ReportView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWsmpAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HwSmpPageModule {

    static List<QuestionOption> provideEmptyList() {
        return new ArrayList<>();
    }

    static  BaseQuickAdapter provideAdapter(List<QuestionOption> list) {
        return new HWsmpAdapter(list);
    }

    static RecyclerView.ItemDecoration provideDecoration(ReportView view) {
        Fragment fragment = ((Fragment) view);
        // Uses the same arguments as the HWcp and square-image dividers: vertical orientation,
        // 10.0 dip through ArmsUtils.dip2px, and a transparent color. The Fragment must be
        // attached for getContext() to be usable.
        return new RecycleViewDivider(fragment.getContext(), LinearLayoutManager.VERTICAL,
                ArmsUtils.dip2px(fragment.getContext(), 10.0F), ContextCompat.getColor(fragment.getContext(),android.R.color.transparent));
    }

}
