/*
 * Static helpers for the MultChoice list: a new empty option list on each call, an HWmultAdapter
 * around a given list, and a divider decoration. The divider helper casts its view to a support
 * Fragment and takes its context three times.
 */
package com.example.df.zhiyun.homework.di;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.login.mvp.contract.PhoneModContractView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWmultAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MultChoiceModule {
    static List<QuestionOption> provideOptions() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<QuestionOption> data) {
        return new HWmultAdapter(data);
    }

    static RecyclerView.ItemDecoration provideDecoration(PhoneModContractView view) {
        return new RecycleViewDivider(
                ((Fragment)view).getContext(),1,
                com.jess.arms.utils.ArmsUtils.dip2px(((Fragment)view).getContext(),10f),
                ContextCompat.getColor(((Fragment)view).getContext(), android.R.color.transparent)
        );
    }
}
