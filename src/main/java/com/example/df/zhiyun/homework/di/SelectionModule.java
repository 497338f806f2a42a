/*
 * Static helpers for the Selection option list: a new empty option list on each call, an
 * HWselAdapter around a given list, and a divider decoration. The divider helper casts its view to
 * a support Fragment and takes its context three times.
 */
package com.example.df.zhiyun.homework.di;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.login.mvp.contract.ResetPswContractView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWselAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectionModule {

    static List<QuestionOption> provideOptions() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<QuestionOption> data){
        return new HWselAdapter(data);
    }

    static RecyclerView.ItemDecoration provideDecoration(ResetPswContractView view){
        // The third argument is 10 dp converted to pixels for the device density, for example 30
        // px at density 3; the colour is transparent, so the divider paints nothing visible.
        return new RecycleViewDivider(((Fragment)view).getContext(),

                1,
                com.jess.arms.utils.ArmsUtils.dip2px(((Fragment)view).getContext(),10f),
                ContextCompat.getColor(((Fragment)view).getContext(), android.R.color.transparent)
        );
    }
}
