/*
 * Shows one paged list of the student's homework, chosen by the status and subject id given to
 * newInstance. Those two values travel in the fragment's arguments and reach the presenter in
 * initData, before the first page is requested. The first load, pull-down and the update_hw_list
 * event all restart from page one, while reaching the end of the list asks for the next page. A
 * tapped homework is routed as in HomeworkFragment.open: status 0 opens answering, and any other
 * status opens its correction.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.HomeworkNewComponent;
import com.example.df.zhiyun.contract2.ContextView;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.presenter.HomeworkNewPresenter;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A paged list of the student's homework of one status (0: not handed in; -1: every status),
 * of one subject or all. An open homework is answered, one handed in opens its correction.
 */
public class HomeworkNewFragment extends BaseFragment<HomeworkNewPresenter> implements ContextView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    RecyclerView.ItemDecoration itemDecoration;
    BaseQuickAdapter adapter;
    IRepositoryManager globalConfig;
    RxErrorHandler errorHandler;

    /**
     * @param subjectId the subject's id, or "" for every subject
     */
    public static HomeworkNewFragment newInstance(int status, String subjectId) {
        // The values go into the arguments bundle rather than into fields, so they are still there
        // when Android recreates the fragment.
        HomeworkNewFragment fragment = new HomeworkNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("subjectId", subjectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the fragment through the component. mPresenter and the adapter must be set
        // before initData uses them.
        HomeworkNewComponent.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .injectMembers(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homework_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        // The adapter calls onLoadMoreRequested when the list reaches its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Without arguments, the presenter keeps whatever status and filter it starts with.
        Bundle args = getArguments();
        if (args != null) {
            // A missing status key reads as 0, which is Bundle's default for getInt, and that
            // means the not-handed-in status.
            mPresenter.setStatus(args.getInt("status"));
            String subjectId = args.getString("subjectId");
            // A null subject id becomes the empty id, which newInstance documents as meaning every
            // subject.
            mPresenter.setFilter(subjectId == null ? "" : subjectId, "");
        }
        // The first page is requested only after the status and filter are set, so it already
        // carries both.
        mPresenter.loadHomeworks(true);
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
        // The reload is skipped if no presenter is set when the event arrives, and it restarts
        // from page one.
        if (mPresenter != null) {
            mPresenter.loadHomeworks(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each item of this adapter is read as a Homework.
        Homework homework = (Homework) adapter.getItem(position);
        // Status 0 opens the answering screen. Any other status opens the correction, with a last
        // argument that is true only when the correction status is 1.
        if (homework.getStatus() == 0) {
            SetHomeworkActivity.start(getActivity(), homework.getStudentHomeworkId(), homework.getType(), homework.getSubjectId());
        } else {
            CorrectHWActivity.start(getActivity(), homework.getType(), homework.getStudentHomeworkId(), 0,
                    homework.getCorrectionStatus() == 1);
        }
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
