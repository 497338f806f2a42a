/*
 * Static provider methods for a StudentSelectView that is a Fragment. Five of them read Integer
 * arguments with default 0, one creates a QuestionCompearAdapter over a new empty ClassItem3 list,
 * and one builds a grid divider in the colorLine colour. The adapter's list is created here, so no
 * other provider shares it.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract.StudentSelectView;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.example.df.zhiyun.mvp.ui.adapter.QuestionCompearAdapter;
import com.example.df.zhiyun.mvp.ui.widget.GridDividerItemDecoration;

import java.util.ArrayList;

public abstract class QuestionCompearModule {

    static Integer provideGradeId(StudentSelectView view) {
        return ((Fragment) view).getArguments().getInt("gradeId",0);
    }

    static Integer provideSchool(StudentSelectView view) {
        return ((Fragment) view).getArguments().getInt("school",0);
    }

    static Integer provideFz(StudentSelectView view) {
        return ((Fragment) view).getArguments().getInt("fz",0);
    }

    static Integer provideType(StudentSelectView view) {
        return ((Fragment) view).getArguments().getInt("type",0);
    }

    static Integer provideSubjId(StudentSelectView view) {
        return ((Fragment) view).getArguments().getInt("subjId",0);
    }


    static BaseMultiItemQuickAdapter provideAdapter() {
        return new QuestionCompearAdapter(new ArrayList<ClassItem3>());
    }

    static RecyclerView.ItemDecoration provideItemDecoration(StudentSelectView view) {
        // getContext() needs the fragment to be attached. The divider width is 1 dp converted to
        // pixels by ArmsUtils.dip2px, so it keeps the same physical size across screen densities.
        Context context = ((Fragment) view).getContext();
        return new GridDividerItemDecoration(com.jess.arms.utils.ArmsUtils.dip2px(context, 1.0F)
        , ContextCompat.getColor(context,R.color.colorLine));
    }
}
