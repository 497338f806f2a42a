/*
 * Holds the square-image list pieces: a new empty String list, a SquareImageAdapter over a
 * supplied list, and a vertical divider derived from a PaperView that is a Fragment.
 */
package com.example.df.zhiyun.injection;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract3.PaperView;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.paper.mvp.ui.adapter.SquareImageAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class SquareImagePageModule {

    static List<String> provideEmptyList() {
        return new ArrayList<>();
    }

    static  BaseQuickAdapter provideAdapter(List<String> list) {
        return new SquareImageAdapter(list);
    }

    static RecyclerView.ItemDecoration provideDecoration(PaperView view) {
        Fragment fragment = ((Fragment) view);
        // The divider size is 10.0 dip converted by ArmsUtils.dip2px, and its color is
        // transparent. A detached fragment has no context, which makes these lookups fail.
        return new RecycleViewDivider(fragment.getContext(), LinearLayoutManager.VERTICAL,
                ArmsUtils.dip2px(fragment.getContext(), 10.0F), ContextCompat.getColor(fragment.getContext(),android.R.color.transparent));
    }


}
