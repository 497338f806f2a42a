/*
 * Pager adapter that creates one preview page per question, choosing the page class from the
 * question's type string. Each page gets only its position, the total count, and a navigation
 * value derived from position, count and the adapter-wide navigationType. The page then looks up
 * its own question data. A null list is replaced by an empty one, so getCount returns 0. saveState
 * returns null and restoreState does nothing, so no pager state is kept between instances.
 */
package com.example.df.zhiyun.preview.mvp.ui.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.example.df.zhiyun.mvp.ui.adapter.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWcomFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWcpFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWiptFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWlistenFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWmultFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWselFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWsepFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWsmpFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 按题型创建对应的预览页面
 */

public class PrevHWFragmentAdapter extends BaseFragmentPagerAdapter {

    /**
     * A non-null list is held by reference, not copied. Later changes to the caller's list are
     * seen by getCount and getItem.
     */
    List<Question> mQuestions;

    public PrevHWFragmentAdapter(FragmentManager fragmentManager, List<Question> list) {
        super(fragmentManager);
        if(list == null){
            mQuestions = new ArrayList<>();
        }else{
            mQuestions = list;
        }

    }

    /**
     * Read each time a page is created. Set it before the pager asks for pages, because fragments
     * that already exist keep the value written into their arguments.
     */
    int navigationType = 0;

    public void setNavigationType(int navigationType) {
        this.navigationType = navigationType;
    }

    @Override
    public int getCount() {
        return mQuestions.size();
    }

    @Override
    public Fragment getItem(int position) {
        Question atom = mQuestions.get(position);
        // Navigation depends on where the page sits in the list and on the adapter-wide mode, so
        // the first and last pages can get different values.
        int navigation = ViewLastNextInitHelper.parseNavigatioType(position, getCount(), navigationType);
        if(TextUtils.equals(atom.getQuestionType(), "1")) {
            return PrevHWselFragment.newInstance(position, mQuestions.size(), navigation);
        }else if(TextUtils.equals(atom.getQuestionType(), "2")) {
            return PrevHWiptFragment.newInstance(position, mQuestions.size(), navigation);
        }else if(TextUtils.equals(atom.getQuestionType(), "3")) {
            // Type 3 splits on sub-questions. With a null or empty list it gets the same page
            // class as type 4. Otherwise it gets the page that lists sub-questions through
            // PrevHWAnalyAdapter.
            if(atom.getSubQuestion() == null || atom.getSubQuestion().size() == 0){
                return PrevHWsmpFragment.newInstance(position, mQuestions.size(), navigation);
            }
            return PrevHWcpFragment.newInstance(position, mQuestions.size(), navigation);
        }else if(TextUtils.equals(atom.getQuestionType(), "5")) {
            return PrevHWsepFragment.newInstance(position, mQuestions.size(), navigation);
        }else if(TextUtils.equals(atom.getQuestionType(), "4")) {
            return PrevHWsmpFragment.newInstance(position, mQuestions.size(), navigation);
        }else if(TextUtils.equals(atom.getQuestionType(), "7")) {
            return PrevHWlistenFragment.newInstance(position, mQuestions.size(), navigation);
        }else if(TextUtils.equals(atom.getQuestionType(), "10")) {
            return PrevHWmultFragment.newInstance(position, mQuestions.size(), navigation);
        }else if(TextUtils.equals(atom.getQuestionType(), "6")) {
            return PrevHWcomFragment.newInstance(position, mQuestions.size(), navigation);
        }

        // Any type not matched above, including a null type, falls back to the same page class as
        // type 6.
        return PrevHWcomFragment.newInstance(position, mQuestions.size(), navigation);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page title is the question id read from the list at that position.
        return mQuestions.get(position).getQuestionId();
    }

    @Override
    public Parcelable saveState() {

        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
