/*
 * Creates a vertical divider, a QuestionAdapter and an empty QuestionItem list for a question
 * list. ContextView2 supplies the Context directly instead of through a cast, so the view need not
 * itself be an Activity or a Fragment.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.ContextView2;
import com.example.df.zhiyun.mvp.model.item.QuestionItem;
import com.example.df.zhiyun.mvp.ui.adapter.QuestionAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class QuestionModule {
    static RecyclerView.ItemDecoration createDivider(ContextView2 view) {
        // The thickness is 1 passed through ArmsUtils.dip2px with the view's context, in the
        // shared List_Divider_Color.
        return new RecycleViewDivider(view.getContext(), LinearLayoutManager.VERTICAL, com.jess.arms.utils.ArmsUtils.dip2px(view.getContext(), 1), ContextCompat.getColor(view.getContext(), R.color.List_Divider_Color));
    }

    static BaseMultiItemQuickAdapter createQuestionAdapter(List<QuestionItem> dataList) {
        return new QuestionAdapter(dataList);
    }
    static List<QuestionItem> createQuestionList(){
        return new ArrayList<>();
    }
}
