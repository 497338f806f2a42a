package com.example.df.zhiyun.di.provider;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.SubjectSelectView;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.ui.adapter.HomeworkOldAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Module for the homework list. It takes its Context from view.getContext(), so that call must
 * not return null when these providers run.
 */
public abstract class HomeworkModule {

    static RecyclerView.ItemDecoration provideHomeworkDecoration(SubjectSelectView view){
        // 设置分割线
        return new RecycleViewDivider(view.getContext(), LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(view.getContext(), R.color.color_ECEEF5));
    }

    /**
     * Each call returns a new, empty, mutable list.
     */
    static List<Homework> provideEmptyHomeworkList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is handed the list it is given, so the injected list must be the one that later
     * gets filled.
     */
    static BaseQuickAdapter provideHomeworkAdapter(List<Homework> list){
        return new HomeworkOldAdapter(list);
    }
}
