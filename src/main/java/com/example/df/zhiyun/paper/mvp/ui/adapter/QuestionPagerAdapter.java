/*
 * Turns a list of questions into pager pages, one fragment per question, chosen by the question's
 * type code. Each fragment gets its position, the total count and a navigation kind derived from
 * both plus navigationType. setNavigationType must therefore be called before pages are created
 * for it to affect them. saveState and restoreState do nothing, so the pager keeps no page state
 * across recreation. Page titles are the question ids.
 */
package com.example.df.zhiyun.paper.mvp.ui.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.adapter.BaseFragmentPagerAdapter;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWcomFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWcpFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWiptFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWlistenFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWmultFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWselFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWsepFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWsmpFragment;
import com.jess.arms.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换答题页面的适配器
 */
public class QuestionPagerAdapter extends BaseFragmentPagerAdapter {
    /**
     * Never null: a null list passed to the constructor becomes an empty one, giving a count of
     * zero.
     */
    List<Question> questions;
    int navigationType=0;

    public QuestionPagerAdapter(FragmentManager fm, List<Question> questions) {
        super(fm);
        if(questions==null) this.questions=new ArrayList<>();
        else this.questions=questions;
    }

    /**
     * Exposes the fragments list held by the base adapter.
     */
    public ArrayList<Fragment> getFragments(){
        return fragments;
    }

    public void setNavigationType(int navigationType){
        this.navigationType=navigationType;
    }


    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    /**
     * 根据类型来获取不同的fragment子项.
     * @param position
     * @return
     */
    @Override
    public Fragment getItem(int position) {
        // Type "1" gives HWselFragment, "2" HWiptFragment, "4" HWsmpFragment, "5" HWsepFragment,
        // "7" HWlistenFragment and "10" HWmultFragment; "6", "20" and any other code give
        // HWcomFragment.
        Question question = questions.get(position);
        int naviType = ViewLastNextInitHelper.parseNavigatioType(position, getCount(), navigationType);
        BaseFragment fragment;
        if(TextUtils.equals(question.getQuestionType(),"1")){
            fragment= HWselFragment.newInstance(position, questions.size(),naviType);
        }else if(TextUtils.equals(question.getQuestionType(),"2")){
            fragment=HWiptFragment.newInstance(position, questions.size(),naviType);
        }else if(TextUtils.equals(question.getQuestionType(),"3")){
            // Type "3" depends on sub-questions: with at least one, HWcpFragment is returned at
            // once; with none or a null list, control falls through to HWsmpFragment.
            if(question.getSubQuestion()==null||question.getSubQuestion().size()==0){
                //没有子问题时按HWsmpFragment处理
            }else{
                fragment=HWcpFragment.newInstance(position, questions.size(),naviType);
                return fragment;
            }
            fragment=HWsmpFragment.newInstance(position, questions.size(),naviType);
        }else if(TextUtils.equals(question.getQuestionType(), "4")){
            fragment=HWsmpFragment.newInstance(position, questions.size(),naviType);
        }else if(TextUtils.equals(question.getQuestionType(),"5")){
            fragment=HWsepFragment.newInstance(position, questions.size(),naviType);
        }else if(TextUtils.equals(question.getQuestionType(),"6")){
            fragment=HWcomFragment.newInstance(position, questions.size(),naviType);

        }else if(TextUtils.equals(question.getQuestionType(),"7")){
            fragment=HWlistenFragment.newInstance(position, questions.size(),naviType);
        }else if(TextUtils.equals(question.getQuestionType(),"10")){
            fragment=HWmultFragment.newInstance(position, questions.size(),naviType);
        }else if(TextUtils.equals(question.getQuestionType(),"20")){
            fragment=HWcomFragment.newInstance(position, questions.size(),naviType);
        }else{
            fragment=HWcomFragment.newInstance(position, questions.size(),naviType);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return questions.get(position).getQuestionId();
    }
}
