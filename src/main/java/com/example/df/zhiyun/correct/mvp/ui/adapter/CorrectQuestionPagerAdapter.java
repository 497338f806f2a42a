/*
 * Feeds the pager with one correction fragment per question in the list, choosing the fragment
 * class from the question's type code. Each fragment receives its position, the list size and a
 * navigation type that is computed from the position, the count and the navigation field. Because
 * getItem reads that field when it builds a page, setNavigation affects only pages built after it
 * is called. Page titles are the question ids, and the adapter saves and restores no state of its
 * own.
 */
package com.example.df.zhiyun.correct.mvp.ui.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWcomFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWcpFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWiptFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWlistenFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWmultFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWselFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWsepFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWsmpFragment;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.adapter.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;

import java.util.ArrayList;
import java.util.List;

public class CorrectQuestionPagerAdapter extends BaseFragmentPagerAdapter {

    /**
     * The caller's list is kept by reference, not copied, so later changes to it show up in
     * getCount and getItem. It is never null after construction.
     */
    List<Question> questions;

    /**
     * Read on every getItem call and passed on in parsed form. It stays 0 unless setNavigation is
     * called.
     */
    int navigation = 0;

    public void setNavigation(int navigation) {
        this.navigation = navigation;
    }

    public CorrectQuestionPagerAdapter(FragmentManager fm, List<Question> questions) {
        super(fm);
        // A null list becomes an empty one, so getCount returns 0 and no page is built.
        if (questions == null) {
            this.questions = new ArrayList<>();
        } else {
            this.questions = questions;
        }
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie between 0 and getCount()-1, or List.get throws.
        Question question = questions.get(position);
        int navigationType = ViewLastNextInitHelper.parseNavigatioType(position, getCount(), this.navigation);
        // Type codes are compared as strings. TextUtils.equals treats a null type as unequal to
        // every code, so a null type falls through to the last return.
        if (TextUtils.equals(question.getQuestionType(), "1")) {
            return CorrectHWselFragment.newInstance(position, questions.size(), navigationType);
        } else if (TextUtils.equals(question.getQuestionType(), "2")) {
            return CorrectHWiptFragment.newInstance(position, questions.size(), navigationType);
        } else if (TextUtils.equals(question.getQuestionType(), "3")) {
            // Type "3" depends on its sub-questions. A type "3" question whose sub-question list
            // is null or empty gets CorrectHWsmpFragment, while one with two sub-questions gets
            // CorrectHWcpFragment.
            if (question.getSubQuestion() == null || question.getSubQuestion().size() == 0) {
                return CorrectHWsmpFragment.newInstance(position, questions.size(), navigationType);
            } else {
                return CorrectHWcpFragment.newInstance(position, questions.size(), navigationType);
            }
        } else if (TextUtils.equals(question.getQuestionType(), "4")) {
            return CorrectHWsmpFragment.newInstance(position, questions.size(), navigationType);
        } else if (TextUtils.equals(question.getQuestionType(), "5")) {
            return CorrectHWsepFragment.newInstance(position, questions.size(), navigationType);
        } else if (TextUtils.equals(question.getQuestionType(), "6")) {
            return CorrectHWcomFragment.newInstance(position, questions.size(), navigationType);
        } else if (TextUtils.equals(question.getQuestionType(), "7")) {
            return CorrectHWlistenFragment.newInstance(position, questions.size(), navigationType);
        } else if (TextUtils.equals(question.getQuestionType(), "10")) {
            return CorrectHWmultFragment.newInstance(position, questions.size(), navigationType);
        }
        // Any other code, such as "8", and a null type all fall back to CorrectHWcomFragment.
        return CorrectHWcomFragment.newInstance(position, questions.size(), navigationType);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return questions.get(position).getQuestionId();
    }

    @Override
    public Parcelable saveState() {
        // Returning null means nothing about this adapter is stored, and restoreState below
        // ignores whatever it is given.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
