/*
 * Static provider methods for a StudentListView fragment: a QuestionCompearAdapter over a new
 * empty ClassItem3 list, five integers read from the fragment's argument Bundle by key, and a grid
 * divider sized and colored from the fragment's Context. The view-based methods cast the view to a
 * support Fragment, so it must be one, with arguments set for the readers and attached to a
 * Context for the divider.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.StudentListView;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.example.df.zhiyun.mvp.ui.adapter.QuestionCompearAdapter;
import com.example.df.zhiyun.mvp.ui.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class QuestionCompearModule2 {
    static BaseMultiItemQuickAdapter provideQuestionAdapter() {
        // The backing list exists only inside this method, so other code can change the data only
        // through the returned adapter.
        List<ClassItem3> list = new ArrayList<>();
        return new QuestionCompearAdapter(list);
    }

    static Integer provideFzArgument(StudentListView view){
        // Bundle.getInt returns the default 0 when the key is absent or not an int, so this and
        // the readers below never yield null; arguments lacking "type", for example, make
        // provideTypeArgument return 0.
        return ((Fragment) view).getArguments().getInt("fz", 0);
    }

    static Integer provideGradeIdArgument(StudentListView view){
        return ((Fragment) view).getArguments().getInt("gradeId", 0);
    }

    static Integer provideSchoolArgument(StudentListView view){
        return ((Fragment) view).getArguments().getInt("school", 0);
    }

    static Integer provideSubjectIdArgument(StudentListView view){
        return ((Fragment) view).getArguments().getInt("subjId", 0);
    }

    static Integer provideTypeArgument(StudentListView view){
        return ((Fragment) view).getArguments().getInt("type", 0);
    }

    static RecyclerView.ItemDecoration provideItemDecoration(StudentListView view){
        Context context = ((Fragment) view).getContext();
        // divider width of 1dp in pixels
        int dimen = com.jess.arms.utils.ArmsUtils.dip2px(context,1.0f);
        // The color comes from a resource id resolved through ContextCompat; with the pixel width
        // it is all GridDividerItemDecoration receives.
        int color = ContextCompat.getColor(context,2131099715);
        return new GridDividerItemDecoration(dimen,color);
    }

}
