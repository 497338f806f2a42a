/*
 * Shows a grid comparing each question's score rate for the grade and for each class, one cell per
 * value. initData only adds the decoration and asks the presenter for data; the grid's layout
 * manager and adapter are set later, in showClassList through CompearGrid.show, once the column
 * count is known. Each such call rebuilds the GridLayoutManager, re-attaches the adapter and
 * replaces the data.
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
import com.example.df.zhiyun.analy.di.DaggerGradeQuestionCompearComponent;
import com.example.df.zhiyun.analy.mvp.presenter.GradeQuestionCompearPresenter;
import com.example.df.zhiyun.contract.ClassListView;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 试题对比: each question of the paper with its score, the grade's score rate and each class's.
 */
public class GradeQuestionCompearFragment extends BaseFragment<GradeQuestionCompearPresenter> implements ClassListView {

    RecyclerView.ItemDecoration itemDecoration;
    BaseMultiItemQuickAdapter adapter;
    RecyclerView recyclerView;

    public static GradeQuestionCompearFragment newInstance(int fz, int gradeId, int school, int subjId, int type) {
        GradeQuestionCompearFragment fragment = new GradeQuestionCompearFragment();
        // Same five keys as the grade score pages, from GradeScoreFragment.arguments.
        fragment.setArguments(GradeScoreFragment.arguments(fz, gradeId, school, subjId, type));
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGradeQuestionCompearComponent
                .newBuilder()
                .setAppComponent(appComponent)
                .setModule(this)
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
        // No layout manager is attached yet, so the list shows nothing until showClassList runs.
        mPresenter.requestCompare();
    }

    @Override
    public void showClassList(List<ClassItem3> data, int columnCount) {
        // CompearGrid makes the list 120 dp wide per column with at least one column: with 5
        // columns it is 600 dp wide, and a count of 0 still gives one 120 dp column.
        CompearGrid.show(recyclerView, adapter, data, columnCount);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
