/*
 * Lists the student's wrong questions with pull-to-refresh and paging, filtered by a row of
 * subject tabs and an optional date range. The tabs come from two resource arrays; tapping one, or
 * picking a begin or end date, stores the choice in a field and calls reload, which pushes subject
 * and range into the presenter and loads again. Reaching the list's end asks for more, and tapping
 * a question row opens its detail while day headers ignore taps.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.app.DatePickerDialog;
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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerErrorExerComponent;
import com.example.df.zhiyun.contract2.ContextView2;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.item.QuestionItem;
import com.example.df.zhiyun.mvp.presenter.ErrorExerPresenter;
import com.example.df.zhiyun.mvp.ui.activity.EQDetailActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import java.util.Calendar;
import java.util.Locale;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The error book: the questions the student lost marks on, newest day first under a header a day,
 * filtered by subject and by a range of days. A question opens its detail.
 */
public class ErrorExerFragment extends BaseFragment<ErrorExerPresenter> implements ContextView2,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    LinearLayout llSubjects;
    TextView tvBegin;
    TextView tvEnd;

    RecyclerView.ItemDecoration itemDecoration;
    BaseMultiItemQuickAdapter adapter;
    IRepositoryManager globalConfig;
    RxErrorHandler errorHandler;

    /**
     * subjectId stays 0 until a tab is tapped; beginDate and endDate start empty, leaving that end
     * of the range open.
     */
    private int subjectId;
    private String beginDate = "";
    private String endDate = "";

    public static ErrorExerFragment newInstance() {
        return new ErrorExerFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerErrorExerComponent.builder()
                .setView(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_error_exer, container, false);
        swipeRefreshLayout = view.findViewById(R.id.srl_refresh_layout);
        recyclerView = view.findViewById(R.id.rv_recyclerview);
        llSubjects = view.findViewById(R.id.ll_subjects);
        tvBegin = view.findViewById(R.id.tv_begin);
        tvEnd = view.findViewById(R.id.tv_end);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(itemDecoration);
        // Load-more is tied to this RecyclerView; reaching its end calls onLoadMoreRequested.
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        // names and ids are parallel arrays: tab i shows names[i] and selects ids[i], so ids needs
        // at least as many entries as names.
        String[] names = getResources().getStringArray(R.array.error_subject_names);
        int[] ids = getResources().getIntArray(R.array.error_subject_ids);
        for (int i = 0; i < names.length; i++) {
            TextView tab = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_homework_subject, llSubjects, false);
            tab.setText(names[i]);
            // i changes on every pass and cannot be captured by the lambda, so each tab keeps its
            // own copies of index and id.
            final int index = i;
            final int id = ids[i];
            tab.setOnClickListener(v -> {
                highlight(index);
                subjectId = id;
                reload();
            });
            llSubjects.addView(tab);
        }
        // The first tab is highlighted at start, before the initial reload below.
        highlight(0);
        tvBegin.setOnClickListener(v -> pickDate(true));
        tvEnd.setOnClickListener(v -> pickDate(false));
        reload();
    }

    private void highlight(int index) {
        // Every child of llSubjects is cast to TextView, so the container must hold only the tabs
        // added above.
        for (int i = 0; i < llSubjects.getChildCount(); i++) {
            TextView tab = (TextView) llSubjects.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(ContextCompat.getColor(getContext(), i == index ? R.color.homework_tab_selected : R.color.homework_tab_normal));
        }
    }

    /**
     * The first and the last day of the range, as yyyy-MM-dd; either end may stay open.
     */
    private void pickDate(boolean begin) {
        // The dialog always opens on today's date, not on a date already chosen.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(getContext(), (picker, year, month, day) -> {
            // The picker's month is zero-based, hence the +1: month 0 and day 5 end the text in
            // "-01-05", and the year is padded to four digits; the fixed locale keeps ASCII digits
            // whatever the device's locale.
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
            if (begin) {
                beginDate = date;
                tvBegin.setText(date);
            } else {
                endDate = date;
                tvEnd.setText(date);
            }
            reload();
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Subject and range are set on the presenter before loadData so that load uses them; it passes
     * true like a refresh, while load-more passes false.
     */
    private void reload() {
        mPresenter.setType(subjectId);
        mPresenter.setFilter(beginDate, endDate);
        mPresenter.loadData(true);
    }

    @Override
    public void onRefresh() {
        // Does not reset the subject or range; it only loads again.
        mPresenter.loadData(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every item is cast to QuestionItem; day headers are type 0 and only type 1 rows carry a
        // question to open, so other types return early.
        QuestionItem item = (QuestionItem) adapter.getItem(position);
        if (item.getItemType() != 1) {
            return;
        }
        Question question = item.getQuestion();
        EQDetailActivity.start(getActivity(), question.getQuestionId(), question.getSubjectId(), question.getStudentHomeworkId(), false);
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
