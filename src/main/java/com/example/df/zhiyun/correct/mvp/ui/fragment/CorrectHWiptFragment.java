/*
 * Shows a fill-in question. It renders the stem and question, then lists the student's answer
 * split on commas, one row per blank, through CorrectAnswerAdapter with no files URL. Last it sets
 * up the score and comment panel with the previous/next bar. The question is looked up in
 * AppDataManager by this fragment; if none is found, the page is left unfilled.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.correct.di.CorrectHWiptComponentImpl;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWiptPresenter;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectAnswerAdapter;
import com.example.df.zhiyun.mvp.contract.AnswerSheetView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.di.component.AppComponent;

/**
 * Correcting page of a fill-in question: the question, what the student wrote in each blank,
 * whether it matches the reference answer, and the score and comment.
 */
public class CorrectHWiptFragment extends CorrectPageFragment<CorrectHWiptPresenter>
        implements AnswerSheetView {
    HtmlTextView tvContent;
    RecyclerView recyclerView;

    public static CorrectHWiptFragment newInstance(int index, int total, int navigation) {
        return withArguments(new CorrectHWiptFragment(), index, total, navigation);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CorrectHWiptComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_correct_hwipt, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question == null) {
            return;
        }
        showQuestion(question, tvContent);
        List<String> blanks = new ArrayList<>();
        if (!TextUtils.isEmpty(question.getStudentAnswer())) {
            // Each comma starts a new blank, so "3,,5" gives "3", "" and "5". String.split drops
            // trailing empty entries, so "3,," gives just "3".
            blanks.addAll(Arrays.asList(question.getStudentAnswer().split(",")));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Null is passed for the files URL, since these rows hold the written text rather than
        // file names.
        recyclerView.setAdapter(new CorrectAnswerAdapter(blanks, null));
        // The full answer text appears only when no blanks were split out.
        StudentAnswerHelper.show(getView(), question, blanks.isEmpty());
        // Called after the list is set, because it fills the panel found under getView() and reads
        // the navigation argument.
        initCorrection(question);
    }
}
