/*
 * Builds the multiple-choice correcting page. Its component injects the presenter and initView
 * supplies the layout. CorrectOptionsFragment does the rest and calls markAnswer to mark the
 * student's choices on the option list.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.correct.di.CorrectHWmultComponent2;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWmultPresenter;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWmultAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * Correcting page of a multiple-choice question: the options with the student's choices marked,
 * whether they are the right ones, and the score and comment.
 */
public class CorrectHWmultFragment extends CorrectOptionsFragment<CorrectHWmultPresenter>
        implements StudentHomeworkView {

    public static CorrectHWmultFragment newInstance(int index, int total, int navigation) {
        // Stores index, total and navigation in the arguments, which the base class reads.
        return withArguments(new CorrectHWmultFragment(), index, total, navigation);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects into this
        // fragment before the presenter is used.
        CorrectHWmultComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_correct_hwmult, container, false);
    }

    /**
     * The cast holds only while adapter is an HWmultAdapter; any other adapter throws
     * ClassCastException here.
     */
    @Override
    void markAnswer(Answer answer) {
        ((HWmultAdapter) adapter).setAnswer(answer);
    }
}
