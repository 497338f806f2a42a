/*
 * Supplies what a question-comparison fragment needs from its ClassListView, which must be a
 * support Fragment. It provides five int arguments read from the fragment's Bundle, a grid
 * divider, and a QuestionCompearAdapter. ProvideFzFactory and ProvideGradeIdFactory read their
 * values through the argument getters here.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract.ClassListView;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.example.df.zhiyun.mvp.ui.adapter.QuestionCompearAdapter;
import com.example.df.zhiyun.mvp.ui.widget.GridDividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public abstract class QuestionCompearFragmentModule {

    /**
     * Each getter reads one int key with 0 as the default and boxes it, so the result is never
     * null. A fragment with no arguments Bundle makes getArguments() return null, and the call
     * then throws NullPointerException.
     */
    static Integer getTypeArgument(ClassListView view){
        return ((Fragment) view).getArguments().getInt("type",0);
    }
    static Integer getSchoolArgument(ClassListView view){
        return ((Fragment) view).getArguments().getInt("school",0);
    }
    static Integer getGradeIdArgument(ClassListView view){
        return ((Fragment) view).getArguments().getInt("gradeId",0);
    }
    static Integer getSubjIdArgument(ClassListView view){
        return ((Fragment) view).getArguments().getInt("subjId",0);
    }
    static Integer getFzArgument(ClassListView view){
        return ((Fragment) view).getArguments().getInt("fz",0);
    }

    /**
     * Divider width is 1 converted by ArmsUtils.dip2px against the fragment's context; getContext()
     * is null once the fragment is detached.
     */
    static RecyclerView.ItemDecoration createItemDecoration(ClassListView view){
        Context context = ((Fragment) view).getContext();
        return new GridDividerItemDecoration(ArmsUtils.dip2px(context,1f),ContextCompat.getColor(context,R.color.divider_color));
    }

    /**
     * The adapter starts on its own new empty ArrayList of ClassItem3. Unlike GradeLevelModule and
     * HistoryKnowledgeModule, no separately provided list is passed in.
     */
    static BaseMultiItemQuickAdapter createQuestionCompearAdapter(){
        return new QuestionCompearAdapter(new ArrayList<ClassItem3>());
    }
}
