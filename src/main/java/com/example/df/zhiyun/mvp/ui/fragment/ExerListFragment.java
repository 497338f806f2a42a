/*
 * Shows the student's exercises in a paged list with a row of subject tabs above it. After setup,
 * initData sets the presenter's status to -1, asks for the subjects and then asks for the first
 * page. showSubjects rebuilds the tabs from the presenter's answer. A tab's click highlights that
 * tab, sets the presenter's subject filter and reloads from the first page. Pulling down also
 * reloads the first page, and reaching the end of the list asks for the next page; the presenter
 * reports back through the loading and message callbacks.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.ExerListComponent2;
import com.example.df.zhiyun.contract2.SubjectListView;
import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.example.df.zhiyun.mvp.presenter.ExerListPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * The student's exercises, a page at a time, filtered by subject ("全部" for all).
 */
public class ExerListFragment extends BaseFragment<ExerListPresenter> implements SubjectListView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    LinearLayout llSubjects;

    /**
     * The decoration and adapter are not created in this class, but initData attaches both to the
     * list, so they must be present before it runs.
     */
    RecyclerView.ItemDecoration itemDecoration;
    BaseQuickAdapter adapter;

    public static ExerListFragment newInstance() {
        return new ExerListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from this fragment and the app component, then injects the
        // fragment. initData calls mPresenter, so the presenter must be set by the time it runs.
        ExerListComponent2.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exer_list, container, false);
        // Kept in a field so that showSubjects can rebuild the tab row and highlight can walk it.
        llSubjects = view.findViewById(R.id.ll_subjects);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(itemDecoration);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end, which asks
        // the presenter for the next page.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        // The status is set before any load, so the first request already carries -1.
        mPresenter.setStatus(-1);
        mPresenter.loadSubjects();
        // Passing true starts from the first page. Only onLoadMoreRequested passes false, which
        // appends the next page.
        mPresenter.loadExers(true);
    }

    @Override
    public void showSubjects(List<Subject> subjects) {
        // Clearing first keeps repeated answers from stacking tabs, and it restarts at 0 the
        // indices that addSubject captures.
        llSubjects.removeAllViews();
        // The all-subjects tab always comes first, at index 0, with the empty id as its filter. A
        // null or empty list leaves it as the only tab.
        addSubject(getString(R.string.homework_all_subjects), "");
        if (subjects != null) {
            for (Subject subject : subjects) {
                addSubject(subject.getName(), subject.getId());
            }
        }
        // Every rebuild selects the first tab, which is the all-subjects tab.
        highlight(0);
    }

    private void addSubject(String name, String id) {
        TextView tab = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_homework_subject, llSubjects, false);
        tab.setText(name);
        // The index is the child count before this tab is added, which is the position highlight
        // compares against. The all tab gets 0, the first subject 1, the second 2, and so on.
        final int index = llSubjects.getChildCount();
        tab.setOnClickListener(v -> {
            highlight(index);
            // A new filter reloads from the first page (true) instead of appending to the current
            // rows.
            mPresenter.setFilter(id, "");
            mPresenter.loadExers(true);
        });
        llSubjects.addView(tab);
    }

    private void highlight(int index) {
        for (int i = 0; i < llSubjects.getChildCount(); i++) {
            TextView tab = (TextView) llSubjects.getChildAt(i);
            // Only the tab at index gets the selected state and the selected colour. An index past
            // the last child leaves every tab normal.
            tab.setSelected(i == index);
            tab.setTextColor(ContextCompat.getColor(getContext(), i == index ? R.color.homework_tab_selected : R.color.homework_tab_normal));
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.loadExers(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadExers(false);
    }

    @Override
    public void showLoading() {
        // Called by the presenter around its requests; it drives the same spinner as the pull-down
        // gesture.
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
}
