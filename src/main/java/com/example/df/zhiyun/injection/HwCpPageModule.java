/*
 * Supplies the HWcp list page with three things: a fresh empty item list, an HWcpAdapter over a
 * given list, and a vertical divider for an AnswerView that is a Fragment.
 */
package com.example.df.zhiyun.injection;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract3.AnswerView;
import com.example.df.zhiyun.mvp.model.item.HWcpItem;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWcpAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HwCpPageModule {

    static List<HWcpItem> provideEmptyList() {
        return new ArrayList<>();
    }

    static  BaseMultiItemQuickAdapter provideAdapter(List<HWcpItem> list) {
        return new HWcpAdapter(list);
    }

    static RecyclerView.ItemDecoration provideDecoration(AnswerView view) {
        Fragment fragment = ((Fragment) view);
        // The size is 10.0 dip converted by ArmsUtils.dip2px, and the color is the platform's
        // transparent. Every getContext() call here needs the fragment to be attached.
        return new RecycleViewDivider(fragment.getContext(), LinearLayoutManager.VERTICAL,
                ArmsUtils.dip2px(fragment.getContext(), 10.0F), ContextCompat.getColor(fragment.getContext(),android.R.color.transparent));
    }

}
