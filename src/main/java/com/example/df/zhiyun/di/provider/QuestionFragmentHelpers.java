/*
 * Static builders for a SubjectView list: an empty mutable list, a QuestionAdapter over a given
 * list, a divider one unit wide in the divider colour, and a vertical linear layout manager. The
 * builders that take a view get their Context from view.getContext(). The adapter builder takes
 * the list as an argument, so the list that one builder returns can be handed to the next.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.SubjectView;
import com.example.df.zhiyun.mvp.model.item.QuestionItem;
import com.example.df.zhiyun.mvp.ui.adapter.QuestionAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class QuestionFragmentHelpers {

    /**
     * Returns a new ArrayList on each call, so injections never share an empty list.
     */
    static List<QuestionItem> createEmptyQuestionList() {
        return new ArrayList<>();
    }

    static RecyclerView.ItemDecoration createItemDecoration(SubjectView view) {
        // Vertical orientation and width 1 go to RecycleViewDivider, and the colour comes from
        // R.color.divider, resolved through the view's Context.
        return new RecycleViewDivider(view.getContext(),
                LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(view.getContext(), R.color.divider));
    }

    static BaseMultiItemQuickAdapter createQuestionAdapter(List<QuestionItem> list) {
        // The caller's list is passed straight to QuestionAdapter; nothing is copied here.
        return new QuestionAdapter(list);
    }

    static RecyclerView.LayoutManager createLayoutManager(SubjectView view) {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(view.getContext());
        // The one-argument constructor is already vertical, so this setter only makes the
        // orientation explicit.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
