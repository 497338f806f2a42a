/*
 * Builds the student's homework page: a two-column grid of homework rows, three subject tabs, a
 * "more" icon and a title-bar action, each tab or icon opening its own screen. The presenter loads
 * the rows on setup, on pull-down and whenever an update_hw_list event arrives, and hands them
 * back through showStudents. A tapped row goes to the static open, which MainFragmentFragment also
 * calls. open sends a homework with status 0 to answering and a homework with any other status to
 * its correction. The loading callbacks drive the pull-down spinner.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.HomeworkComponent;
import com.example.df.zhiyun.contract2.ClassSubjectView;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.item.HomeworkItem;
import com.example.df.zhiyun.mvp.presenter.HomeworkPresenter;
import com.example.df.zhiyun.mvp.ui.activity.AllHomeworkActivity;
import com.example.df.zhiyun.mvp.ui.activity.ExerRecordActivity;
import com.example.df.zhiyun.mvp.ui.activity.HomeworkListActivity;
import com.example.df.zhiyun.mvp.ui.widget.MainHWRecycleViewGridDivider;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

import java.util.List;

/**
 * The student's homework page of the home: the newest homework (up to three), the subjects to
 * list homework by, all homework ("more"), and the error book and exercises (title bar right).
 * A homework still open is answered; one handed in opens its correction.
 */
public class HomeworkFragment extends BaseFragment<HomeworkPresenter> implements ClassSubjectView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    /** The school's subject ids of the three subject tabs: Chinese, maths, English. */
    static final String SUBJECT_CHINESE = "1";
    static final String SUBJECT_MATH = "2";
    static final String SUBJECT_ENGLISH = "3";

    TextView leftTitle;
    TextView tvTitle;
    TextView tvRight;
    TextView tvChinese;
    TextView tvMath;
    TextView tvEnglish;
    ImageView ivMoreHomeWork;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerViewContent;

    /**
     * A multi-type adapter shown in a two-column grid; spanSizeLookup tells the grid how many of
     * the two columns each row spans.
     */
    BaseMultiItemQuickAdapter adapter;
    BaseQuickAdapter.SpanSizeLookup spanSizeLookup;
    MainHWRecycleViewGridDivider itemDecoration;

    public static HomeworkFragment newInstance() {
        return new HomeworkFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the fragment through the component. initData uses mPresenter and the adapter
        // fields, so this must happen before it runs.
        HomeworkComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homework, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The grid has two columns; the span lookup set on the adapter below lets a row take one
        // column or both.
        recyclerViewContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerViewContent.addItemDecoration(itemDecoration);
        adapter.setSpanSizeLookup(spanSizeLookup);
        adapter.setOnItemClickListener(this);
        recyclerViewContent.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Along with the tab's fixed subject id, the tab's own text is passed on, so the list
        // screen is labelled as the tab is.
        tvChinese.setOnClickListener(v -> HomeworkListActivity.start(getActivity(), SUBJECT_CHINESE, tvChinese.getText().toString()));
        tvMath.setOnClickListener(v -> HomeworkListActivity.start(getActivity(), SUBJECT_MATH, tvMath.getText().toString()));
        tvEnglish.setOnClickListener(v -> HomeworkListActivity.start(getActivity(), SUBJECT_ENGLISH, tvEnglish.getText().toString()));
        // The "more" icon opens every homework, not only the few rows shown here.
        ivMoreHomeWork.setOnClickListener(v -> AllHomeworkActivity.start(getActivity()));
        // The title bar's right action opens the exercise record screen.
        tvRight.setOnClickListener(v -> ExerRecordActivity.start(getActivity()));
        // The first load runs once all listeners are in place, so the rows that arrive can already
        // be tapped.
        mPresenter.loadHomeworks();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadHomeworks();
    }

    /**
     * A homework handed in (or corrected) elsewhere changes the list.
     */
    @Subscriber(tag = "update_hw_list")
    private void onHomeworkListChanged(Integer from) {
        // The reload is skipped if no presenter is set when the event arrives. The event's value
        // is not read.
        if (mPresenter != null) {
            mPresenter.loadHomeworks();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row whose HomeworkItem carries no Homework does nothing, because open returns on null.
        open(getActivity(), ((HomeworkItem) adapter.getItem(position)).getHomework());
    }

    /**
     * Opens a homework of the student's, from this page's rows or the home page's.
     */
    static void open(Activity activity, Homework homework) {
        // A null homework is ignored, so callers such as the home page's list need not check for
        // it.
        if (homework == null) {
            return;
        }
        // Status 0 means not yet handed in, so the answering screen opens with the student
        // homework id, the type and the subject.
        if (homework.getStatus() == 0) {
            SetHomeworkActivity.start(activity, homework.getStudentHomeworkId(), homework.getType(), homework.getSubjectId());
        } else {
            // Any other status opens the correction screen. Its last argument is true only when
            // the correction status is 1.
            CorrectHWActivity.start(activity, homework.getType(), homework.getStudentHomeworkId(), 0,
                    homework.getCorrectionStatus() == 1);
        }
    }

    @Override
    public void showStudents(List<HomeworkItem> studentList) {
        // Replaces every row in one call instead of appending, so a reload shows only the newest
        // data.
        adapter.setNewData(studentList);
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
