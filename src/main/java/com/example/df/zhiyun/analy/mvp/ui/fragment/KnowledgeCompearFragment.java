/*
 * Shows a grid comparing each knowledge point's score and each class's score rate on it. initData
 * adds the decoration and asks the presenter for the comparison; the layout manager and adapter
 * are attached only when showStudents hands the cells and column count to CompearGrid.show, which
 * rebuilds the grid and widens the list on every call.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.KnowledgeCompearComponentImpl;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeCompearPresenter;
import com.example.df.zhiyun.contract.StudentListView;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 知识点对比: each knowledge point of the paper with its score and each class's score rate.
 */
public class KnowledgeCompearFragment extends BaseFragment<KnowledgeCompearPresenter> implements StudentListView {

    RecyclerView.ItemDecoration itemDecoration;
    BaseMultiItemQuickAdapter adapter;
    RecyclerView recyclerView;

    public static KnowledgeCompearFragment newInstance(int fz, int gradeId, int school, int subjId, int type) {
        KnowledgeCompearFragment fragment = new KnowledgeCompearFragment();
        // Same five keys as the grade score pages, from GradeScoreFragment.arguments.
        fragment.setArguments(GradeScoreFragment.arguments(fz, gradeId, school, subjId, type));
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Uses KnowledgeCompearComponentImpl with appComponent and module steps, not a
        // Dagger-prefixed builder like its siblings.
        KnowledgeCompearComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_compear, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.addItemDecoration(itemDecoration);
        // No layout manager is attached yet, so the list stays empty until showStudents runs.
        mPresenter.loadCompare();
    }

    @Override
    public void showStudents(List<ClassItem3> data, int columnCount) {
        // The list becomes 120 dp wide per column with at least one column: 4 columns give 480 dp,
        // 0 still gives one 120 dp column.
        CompearGrid.show(recyclerView, adapter, data, columnCount);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
