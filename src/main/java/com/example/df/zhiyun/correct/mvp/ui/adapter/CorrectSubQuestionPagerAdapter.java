/*
 * Serves a ViewPager with one freshly inflated item_correct_hw_analy view per sub-question, filled
 * through CorrectHWAnalyAdapter.bindSubQuestion, and removes each view when the pager lets go of
 * it.
 */
package com.example.df.zhiyun.correct.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the sub-questions of a passage or listening question, one view each, shown as the
 * sub-question rows of CorrectHWAnalyAdapter.
 */
public class CorrectSubQuestionPagerAdapter extends PagerAdapter {
    private final List<Question> questions;

    public CorrectSubQuestionPagerAdapter(List<Question> questions) {
        // A null list becomes an empty one, so getCount returns 0 and the pager shows no pages.
        this.questions = questions == null ? new ArrayList<>() : questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand, because instantiateItem must
        // both attach the view and return it as the page's key.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_correct_hw_analy, container, false);
        CorrectHWAnalyAdapter.bindSubQuestion(view, questions.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page's key is the view itself, so an identity check is enough.
        return view == object;
    }
}
