/*
 * Shows the student's handed-in homework one page at a time, under a row of subject tabs built
 * from what the presenter loads. initData fixes the presenter's status to STATUS_HANDED_IN, then
 * asks for the subjects and the first page. A tab's click highlights it, filters by its subject id
 * and reloads from the first page. Pull-down and the update_hw_list event also reload from the
 * first page, and reaching the end of the list asks for the next page. A tapped row is handed to
 * the presenter, which opens its correction.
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
import com.example.df.zhiyun.component.HomeworkOldComponent;
import com.example.df.zhiyun.contract2.SubjectSelectView;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.example.df.zhiyun.mvp.presenter.HomeworkOldPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

import java.util.List;

/**
 * The student's homework handed in, a page at a time, filtered by subject ("全部" for all). A
 * homework opens its correction.
 */
public class HomeworkOldFragment extends BaseFragment<HomeworkOldPresenter> implements SubjectSelectView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    /** The status of homework handed in. */
    static final int STATUS_HANDED_IN = 1;

    /**
     * The refresh layout, list, decoration and adapter are not created in this class; initData and
     * the loading callbacks use them, so they must be set before it runs.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    LinearLayout llSubjects;

    RecyclerView.ItemDecoration itemDecoration;
    BaseQuickAdapter adapter;

    public static HomeworkOldFragment newInstance() {
        return new HomeworkOldFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the fragment through the component, which must happen before initData calls
        // mPresenter.
        HomeworkOldComponent.builder()
                .setView(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homework_old, container, false);
        // Kept in a field so that showSubjects and highlight can rebuild and walk the tab row.
        llSubjects = view.findViewById(R.id.ll_subjects);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        // Reaching the end of the list calls onLoadMoreRequested, which appends the next page.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        // The status is fixed before any request, so the first page and every later page are
        // limited to homework that has been handed in.
        mPresenter.setStatus(STATUS_HANDED_IN);
        mPresenter.loadSubjects();
        mPresenter.loadHomeworks(true);
    }

    /**
     * "全部" and then one tab a subject; the chosen one is highlighted and filters the list.
     */
    @Override
    public void showSubjects(List<Subject> subjectList) {
        // Clearing first stops repeated answers from stacking tabs and restarts at 0 the indices
        // that addSubject captures.
        llSubjects.removeAllViews();
        // The all tab is index 0 with the empty id; a null subject list leaves it as the only tab.
        addSubject(getString(R.string.homework_all_subjects), "");
        if (subjectList != null) {
            for (Subject subject : subjectList) {
                addSubject(subject.getName(), subject.getId());
            }
        }
        // Every rebuild selects the first tab.
        highlight(0);
    }

    private void addSubject(String name, String id) {
        TextView tab = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_homework_subject, llSubjects, false);
        tab.setText(name);
        // The index is the child count before adding: the all tab gets 0, the first subject 1, and
        // so on, matching the positions highlight compares.
        final int index = llSubjects.getChildCount();
        tab.setOnClickListener(v -> {
            highlight(index);
            // Clicking sets the filter and then reloads from the first page, so the old pages
            // never mix with the new subject.
            mPresenter.setFilter(id, "");
            mPresenter.loadHomeworks(true);
        });
        llSubjects.addView(tab);
    }

    private void highlight(int index) {
        for (int i = 0; i < llSubjects.getChildCount(); i++) {
            TextView tab = (TextView) llSubjects.getChildAt(i);
            // Only the tab at index is selected and takes the selected colour; the rest get the
            // normal colour.
            tab.setSelected(i == index);
            tab.setTextColor(ContextCompat.getColor(getContext(), i == index ? R.color.homework_tab_selected : R.color.homework_tab_normal));
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.loadHomeworks(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadHomeworks(false);
    }

    @Subscriber(tag = "update_hw_list")
    private void onHomeworkListChanged(Integer from) {
        if (mPresenter != null) {
            // Skipped if no presenter is set when the event arrives; otherwise the list restarts
            // from page one.
            mPresenter.loadHomeworks(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The presenter decides how the correction opens; the fragment only passes the tapped
        // Homework.
        mPresenter.openCorrection((Homework) adapter.getItem(position));
    }

    @Override
    public void showLoading() {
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
