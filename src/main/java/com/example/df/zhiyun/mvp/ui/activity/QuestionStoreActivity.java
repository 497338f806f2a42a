/*
 * Lists the question bank with a subject tab bar, a total count, pull-to-refresh and paging; the
 * activity itself is the listener for all three. setupView wires the injected list and asks the
 * presenter for the subjects and the first page of questions. The presenter replies through
 * showSubjects, showTotalCount and the loading calls. Tab 0 means all, and tab i means the subject
 * at index i - 1 of the list last shown, so the presenter's subject list and the tabs must stay in
 * the same order.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerQuestionStoreComponent;
import com.example.df.zhiyun.contract2.SubjectView;
import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.example.df.zhiyun.mvp.presenter.QuestionStorePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 题库: the questions of the teacher's subjects, a tab a subject, with how many there are.
 */
public class QuestionStoreActivity extends SessionActivity<QuestionStorePresenter> implements SubjectView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, TabLayout.OnTabSelectedListener {

    public static void start(Context context) {
        ArmsUtils.startActivity(new Intent(context, QuestionStoreActivity.class));
    }

    /**
     * QuestionStoreMembersInjector writes these, and setupView uses all three.
     */
    BaseMultiItemQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    private TabLayout tabs;
    private TextView tvCount;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionStoreComponent.builder()
                .bindView(this)
                .bindAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_question_store;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        tabs = findViewById(R.id.tab_subject);
        tvCount = findViewById(R.id.tv_count);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // The activity's own onRefresh answers the pull gesture.
        swipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        // Load-more is bound to this recycler view and is answered by onLoadMoreRequested below.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        mPresenter.loadSubjects();
        // Both requests go out together, so the questions do not wait for the subjects.
        mPresenter.loadQuestions(true);
    }

    @Override
    public void showSubjects(List<Subject> subjects) {
        // The listener is taken off while the tabs are rebuilt, because adding the first tab to an
        // empty bar selects it, and that selection would otherwise reach the presenter.
        tabs.removeOnTabSelectedListener(this);
        tabs.removeAllTabs();
        // The all tab comes first, which is why each tab position is one ahead of its subject
        // index.
        tabs.addTab(tabs.newTab().setText(R.string.question_store_all));
        for (Subject subject : subjects) {
            tabs.addTab(tabs.newTab().setText(subject.getName()));
        }
        // It is added back after the rebuild, so selections from here on reach onTabSelected.
        tabs.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // For example, position 0 sets type 0 for all subjects, and position 3 selects the subject
        // at index 2.
        if (tab.getPosition() == 0) {
            mPresenter.setSelectedType(0);
        } else {
            mPresenter.selectSubject(tab.getPosition() - 1);
        }
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab does not reload.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void showTotalCount(int count) {
        // The count fills the placeholder of the question_store_count format string.
        tvCount.setText(getString(R.string.question_store_count, count));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showTip(int msg) {
        // msg is a string resource id, resolved here and shown as a snackbar.
        showMessage(getString(msg));
    }

    @Override
    public void onRefresh() {
        // A refresh starts from the first page (true), while load-more below asks for the next
        // page (false).
        mPresenter.loadQuestions(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadQuestions(false);
    }

    @Override
    public void showLoading() {
        // The swipe layout's spinner serves as the loading indicator, so this needs setupView to
        // have found it first.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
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
