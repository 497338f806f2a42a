/*
 * Builds the single-choice correcting page. Its component injects the presenter and initView
 * supplies the layout. CorrectOptionsFragment does the rest and calls markAnswer to mark the
 * student's choice on the option list.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.correct.di.CorrectHWselComponent2;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWselPresenter;
import com.example.df.zhiyun.mvp.contract.CorrectDetailView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWselAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * Correcting page of a single-choice question: the options with the student's choice marked,
 * whether it is the right one, and the score and comment.
 */
public class CorrectHWselFragment extends CorrectOptionsFragment<CorrectHWselPresenter>
        implements CorrectDetailView {

    public static CorrectHWselFragment newInstance(int index, int total, int navigation) {
        // Stores index, total and navigation in the arguments, which the base class reads.
        return withArguments(new CorrectHWselFragment(), index, total, navigation);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects into this
        // fragment before the presenter is used.
        CorrectHWselComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_correct_hwsel, container, false);
    }

    /**
     * The cast holds only while adapter is an HWselAdapter; any other adapter throws
     * ClassCastException here.
     */
    @Override
    void markAnswer(Answer answer) {
        ((HWselAdapter) adapter).setAnswer(answer);
    }
}
