/*
 * Builds the list pieces for a HomeworkView shown in a fragment: a vertical divider, an
 * EQD_selAdapter over QuestionOption rows, and a new empty list on each call. The view must be an
 * attached support Fragment, because its context sizes and colours the divider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.HomeworkView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.adapter.EQD_selAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class QuestionModule2 {

    static RecyclerView.ItemDecoration createDivider(HomeworkView view) {
        // The 10 is in dp and is converted to pixels with the fragment's context. getContext()
        // returns null while the fragment is detached, so this must run after attachment.
        return new RecycleViewDivider(((Fragment) view).getContext(), LinearLayoutManager.VERTICAL, ArmsUtils.dip2px(((Fragment) view).getContext(), 10), ContextCompat.getColor(((Fragment) view).getContext(), R.color.divider_color));
    }

    static BaseQuickAdapter createAdapter(List<QuestionOption> list) {
        return new EQD_selAdapter(list);
    }

    static List<QuestionOption> createEmptyList() {
        return new ArrayList<>();
    }
}
