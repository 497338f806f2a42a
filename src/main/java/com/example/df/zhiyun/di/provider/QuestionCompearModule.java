/*
 * Supplies the parts of a question-comparison grid for a KnowledgeMapView that is also a Fragment.
 * The parts are an adapter over a new empty ClassItem3 list, integer settings from the Fragment
 * arguments, and a grid divider. Each argument getter casts the view to Fragment and reads one
 * key, with 0 as the default.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.KnowledgeMapView;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.example.df.zhiyun.mvp.ui.adapter.QuestionCompearAdapter;
import com.example.df.zhiyun.mvp.ui.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class QuestionCompearModule {
    /**
     * The list is created here and never returned, so callers reach its data only through the
     * adapter.
     */
    static BaseMultiItemQuickAdapter createQuestionCompearAdapter() {
        List<ClassItem3> dataList = new ArrayList<>();
        return new QuestionCompearAdapter(dataList);
    }

    static Integer getSubjIdArgument(KnowledgeMapView view) {
        // getArguments() must not be null, or the getInt call throws a NullPointerException. For
        // example, arguments holding only fz=3 give subjId 0.
        return ((Fragment) view).getArguments().getInt("subjId", 0);
    }

    static Integer getFzArgument(KnowledgeMapView view) {
        return ((Fragment) view).getArguments().getInt("fz", 0);
    }

    static Integer getSchoolArgument(KnowledgeMapView view) {
        return ((Fragment) view).getArguments().getInt("school", 0);
    }

    static Integer getTypeArgument(KnowledgeMapView view) {
        return ((Fragment) view).getArguments().getInt("type", 0);
    }

    static Integer getGradeIdArgument(KnowledgeMapView view) {
        return ((Fragment) view).getArguments().getInt("gradeId", 0);
    }

    /**
     * The Context comes from the Fragment, so this must run while the Fragment is attached. The
     * line thickness is 1 passed through ArmsUtils.dip2px, drawn in List_Divider_Color.
     */
    static RecyclerView.ItemDecoration createGridDecoration(KnowledgeMapView view) {

        Context context = ((Fragment) view).getContext();
        return  new GridDividerItemDecoration(com.jess.arms.utils.ArmsUtils.dip2px(context, 1), ContextCompat.getColor(context, R.color.List_Divider_Color));
    }
}
