/*
 * Static builders called by the generated Dagger factories. They produce an empty mutable option
 * list, an HWselAdapter wrapping a given list, and a vertical RecycleViewDivider 10 dp thick. The
 * divider is transparent, so it only spaces rows apart.
 */
package com.example.df.zhiyun.injection;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWselAdapter;
import com.example.df.zhiyun.contract3.HwSelView;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HwSelModule {

    /**
     * A fresh list on each call, so nothing is shared unless the caller's provider caches it.
     */
    static List<QuestionOption> createOptionList(){
        return new ArrayList<>();
    }
    static BaseQuickAdapter createAdapter(List<QuestionOption> list){
        return new HWselAdapter(list);
    }
    // the view is implemented by a fragment, which supplies the context
    static RecyclerView.ItemDecoration createDecoration(HwSelView view){
        // The cast throws ClassCastException for a view that is not a Fragment; dip2px scales 10
        // dp by screen density, giving about 15 px at density 1.5.
        return new RecycleViewDivider(
                ((Fragment) view).getContext(),LinearLayoutManager.VERTICAL,
                ArmsUtils.dip2px(((Fragment) view).getContext(),10.0F),
                ContextCompat.getColor(((Fragment) view).getContext(), android.R.color.transparent)
        );
    }
}
