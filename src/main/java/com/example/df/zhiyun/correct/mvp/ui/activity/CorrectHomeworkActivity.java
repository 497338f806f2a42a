/*
 * Lists one homework's student submissions through an injected adapter, layout manager and
 * decoration; the presenter loads the list in setupView and again whenever the event bus posts on
 * the update_hw_list tag. A tap on a row or on any of its child views goes to the presenter's
 * openHomework with the row position, and an inflated empty view is shown when the list has no
 * items.
 */
package com.example.df.zhiyun.correct.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.correct.di.CorrectHomeworkComponent2;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHomeworkPresenter;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkListView;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

/**
 * The submitted homework of one homework's students, those still to correct or those corrected; a
 * tap opens that student's summary.
 */
public class CorrectHomeworkActivity extends SessionActivity<CorrectHomeworkPresenter> implements StudentHomeworkListView {
    RecyclerView.ItemDecoration itemDecoration;
    RecyclerView.LayoutManager layoutManager;
    BaseQuickAdapter adapter;
    /**
     * Unboxed to choose the title in setupView, so injection must set it; a null value throws
     * there.
     */
    Boolean flag;

    RecyclerView recyclerView;

    /**
     * @param homeworkId the homework whose students' work is listed
     * @param corrected  true for the corrected ones, false for those still to correct
     */
    public static void start(Context context, String homeworkId, boolean corrected) {
        Intent intent = new Intent(context, CorrectHomeworkActivity.class);
        // The extras are keyed id and correct; any code that reads them must use the same keys.
        intent.putExtra("id", homeworkId);
        intent.putExtra("correct", corrected);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injection fills the adapter, layout manager, decoration and flag that setupView reads,
        // so it has to run before them.
        CorrectHomeworkComponent2.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_correct_homework;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(flag ? R.string.correct_list_corrected : R.string.correct_list_uncorrected);
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // The view is inflated with the recycler view as parent for its layout params but not
        // attached; the adapter shows it while its data is empty.
        View empty = LayoutInflater.from(this).inflate(R.layout.view_correct_empty, recyclerView, false);
        adapter.setEmptyView(empty);
        // Row taps and child-view taps both open the same submission, so a button inside a row
        // behaves like the row itself.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> mPresenter.openHomework(position));
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> mPresenter.openHomework(position));
        // Loading runs after the adapter and its listeners are set, so the first result is shown
        // and can be tapped.
        mPresenter.loadHomeworkList();
    }

    /**
     * A correction submitted from the correction card changes which list a student's homework is
     * in.
     */
    @Subscriber(tag = "update_hw_list")
    private void onHomeworkListChanged(Integer changed) {
        // The posted Integer is ignored; the whole list is reloaded each time the tag fires.
        mPresenter.loadHomeworkList();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
