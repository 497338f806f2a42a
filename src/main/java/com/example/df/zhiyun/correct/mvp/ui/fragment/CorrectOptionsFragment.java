/*
 * Shared initData for choice questions. It shows the question in tvName and fills the adapter with
 * a copy of the option list. It then turns the student's comma-separated answer into an Answer and
 * lets the subclass's markAnswer mark it. Only after that are the answer text and the correcting
 * panel filled.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Correcting page of a choice question: the options with the student's choices marked, and the
 * score and comment.
 */
abstract class CorrectOptionsFragment<P extends IPresenter> extends CorrectPageFragment<P> {
    RecyclerView recyclerView;
    HtmlTextView tvName;

    /**
     * Added to the list in initData, before the adapter is set.
     */
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * Subclasses cast it to their own adapter type in markAnswer.
     */
    BaseQuickAdapter adapter;

    /**
     * Marks the student's choices in the adapter.
     */
    abstract void markAnswer(Answer answer);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question == null) {
            return;
        }
        showQuestion(question, tvName);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // Copied into a new list, so the adapter holds its own list rather than the question's; a
        // null option list becomes empty.
        adapter.setNewData(question.getOptionList() == null ? new ArrayList<>() : new ArrayList<>(question.getOptionList()));
        Answer answer = new Answer();
        // "A,C" becomes [A, C]. An empty or null answer becomes an empty list, so no option is
        // marked.
        answer.setAnswer(TextUtils.isEmpty(question.getStudentAnswer()) ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(question.getStudentAnswer().split(","))));
        markAnswer(answer);
        // true, because choice pages show the answer text alongside the marked options.
        StudentAnswerHelper.show(getView(), question, true);
        initCorrection(question);
    }
}
