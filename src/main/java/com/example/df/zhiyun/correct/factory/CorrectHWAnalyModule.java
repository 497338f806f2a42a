/*
 * Holds the construction rules for the homework-analysis question screen. It supplies an empty
 * ArrayList to back the list, a CorrectHWAnalyAdapter wrapping whatever list it is given, and a
 * transparent 10 dp vertical divider built from the fragment's context. The matching factories
 * call these static methods and null-check what they return.
 */
package com.example.df.zhiyun.correct.factory;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.contract.StatisticsView;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectHWAnalyAdapter;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class CorrectHWAnalyModule {
    static List<Question> provideList() {
        // Returns a new mutable list on every call, which the adapter can then fill.
        return new ArrayList<Question>();
    }

    // The view is always a Fragment; its context drives the divider.
    static RecyclerView.ItemDecoration provideDecoration(StatisticsView fragment) {
        // dip2px converts the 10 dp to pixels for the fragment's display density, for example 30
        // px at density 3.0. The colour is the platform's transparent colour.
        return new RecycleViewDivider(
                ((Fragment) fragment).getContext(), LinearLayoutManager.VERTICAL, ArmsUtils.dip2px(((Fragment) fragment).getContext(), 10.0F), ContextCompat.getColor(((Fragment) fragment).getContext(), android.R.color.transparent));
    }

    static BaseQuickAdapter provideAdapter(List<Question> list) {
        return new CorrectHWAnalyAdapter(list);
    }
}
