/*
 * Shows a photo-answer question. It renders the stem and question text, then splits the student's
 * answer on commas into photo names. Those names are listed through CorrectAnswerAdapter with the
 * files URL taken from the host activity. Last comes the score and comment panel with the
 * previous/next bar. The question is looked up in AppDataManager by this fragment; when there is
 * none, the page stays unfilled.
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
import com.example.df.zhiyun.correct.di.CorrectHWcomComponentImpl;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWcomPresenter;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectAnswerAdapter;
import com.example.df.zhiyun.mvp.contract.ReviewView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.di.component.AppComponent;

/**
 * Correcting page of a photo answer (and of any question of another type): the question, the photos
 * the student handed in, and the score and comment.
 */
public class CorrectHWcomFragment extends CorrectPageFragment<CorrectHWcomPresenter>
        implements ReviewView {
    HtmlTextView tvContent;
    RecyclerView recyclerView;

    public static CorrectHWcomFragment newInstance(int index, int total, int navigation) {
        // Index, total and navigation go into the arguments, where getPageCount and initCorrection
        // read them later.
        return withArguments(new CorrectHWcomFragment(), index, total, navigation);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CorrectHWcomComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_correct_hwcom, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question == null) {
            return;
        }
        showQuestion(question, tvContent);
        List<String> photos = new ArrayList<>();
        if (!TextUtils.isEmpty(question.getStudentAnswer())) {
            // For example, "a.jpg,b.jpg" gives two photo rows, while an empty or null answer gives
            // none.
            photos.addAll(Arrays.asList(question.getStudentAnswer().split(",")));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CorrectAnswerAdapter(photos, StudentAnswerHelper.filesUrl(this)));
        // The text answer is shown only when there are no photos; otherwise the photo list stands
        // in for it.
        StudentAnswerHelper.show(getView(), question, photos.isEmpty());
        // Runs last, after the page views are filled, because it reads getView() and the
        // navigation argument.
        initCorrection(question);
    }
}
