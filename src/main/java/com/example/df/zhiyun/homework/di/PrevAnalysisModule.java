/*
 * Static helpers for the PrevAnalysis question list: a new empty question list on each call, a
 * PrevHWAnalyAdapter around a given list, and a divider decoration. The divider helper casts its
 * view to a support Fragment and takes its context three times.
 */
package com.example.df.zhiyun.homework.di;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.login.mvp.contract.GuideContractView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.preview.mvp.ui.adapter.PrevHWAnalyAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class PrevAnalysisModule {

    static List<Question> provideQuestions(){
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<Question> data){
        return new PrevHWAnalyAdapter(data);
    }

    static RecyclerView.ItemDecoration provideDecoration(GuideContractView view) {
        // The third argument is 10 dp converted to pixels for the device density, for example 30
        // px at density 3; the colour is transparent, so the divider paints nothing visible.
        return new RecycleViewDivider(
                ((Fragment)view).getContext(), 1,
                com.jess.arms.utils.ArmsUtils.dip2px(((Fragment)view).getContext(),10f),
                ContextCompat.getColor(((Fragment)view).getContext(), android.R.color.transparent)
        );
    }

}
