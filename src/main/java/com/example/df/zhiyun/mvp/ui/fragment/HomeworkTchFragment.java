/*
 * Shows the teacher's homework page: the class name in the toolbar, a list of arranged homework, a
 * search button and a way to the exercise books. initData asks the presenter for the class and for
 * the arranged list, which come back through showBelongClass and showHomeworkArrangeList.
 * Pull-down and the update_hw_list event reload only the list. Each row's child views are routed
 * by id: the corrected and uncorrected parts open the correction screen, the unsubmitted part
 * opens the unpaid screen, and delete opens the revoke screen.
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
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.HomeworkTchComponent;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHomeworkActivity;
import com.example.df.zhiyun.contract2.HomeworkArrangeView;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.presenter.HomeworkTchPresenter;
import com.example.df.zhiyun.mvp.ui.activity.CancelHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.ExBookActivity;
import com.example.df.zhiyun.mvp.ui.activity.UnpayActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

import java.util.List;

/**
 * The teacher's homework page of the home: the class taught (toolbar left), the homework arranged
 * with its corrected, uncorrected and unsubmitted counts, the search (toolbar right) and the
 * exercise books to arrange from. A row's 撤回 opens the revoke screen.
 */
public class HomeworkTchFragment extends BaseFragment<HomeworkTchPresenter> implements HomeworkArrangeView,
        SwipeRefreshLayout.OnRefreshListener {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    /**
     * The decoration and adapter are not created in this class; initData attaches both, so they
     * must be set before it runs.
     */
    RecyclerView.ItemDecoration itemDecoration;
    BaseQuickAdapter adapter;

    public static HomeworkTchFragment newInstance() {
        return new HomeworkTchFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the fragment through the component. initData relies on mPresenter and the
        // adapter being present.
        HomeworkTchComponent.builder()
                .setView(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homework_tch, container, false);
        // This needs only the inflated layout and makes no presenter call, so it is wired as soon
        // as the view exists.
        view.findViewById(R.id.tv_ex_book).setOnClickListener(v -> ArmsUtils.startActivity(ExBookActivity.class));
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Fires for child views inside a row. The clicked view's id decides which screen opens,
        // and an id not listed does nothing.
        adapter.setOnItemChildClickListener((list, view, position) -> {
            HomeworkArrange item = (HomeworkArrange) list.getItem(position);
            String homeworkId = item.getHomeworkId();
            // The corrected and uncorrected parts open the same screen; its boolean is true only
            // for the corrected part.
            if (view.getId() == R.id.ll_approved || view.getId() == R.id.ll_unapproved) {
                CorrectHomeworkActivity.start(getContext(), homeworkId, view.getId() == R.id.ll_approved);
            } else if (view.getId() == R.id.ll_unpaid) {
                // The unsubmitted part opens the unpaid screen for the same homework id.
                UnpayActivity.launch(getContext(), homeworkId);
            } else if (view.getId() == R.id.delete) {
                // The revoke screen gets the row's name, paper id and type; the last two arguments
                // are empty strings.
                CancelHWActivity.start(getContext(), item.getHomeworkName(), item.getPaperId(), item.getType(), "", "");
            }
        });
        // The search opens through the presenter rather than directly from the fragment.
        tvToolbarRight.setOnClickListener(v -> mPresenter.openSearch());
        // The class and the list are requested separately, and each answer updates only its own
        // view.
        mPresenter.loadBelongClasses();
        mPresenter.loadHomeworkArrange();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadHomeworkArrange();
    }

    /**
     * A correction handed in elsewhere changes the counts.
     */
    @Subscriber(tag = "update_hw_list")
    private void onHomeworkListChanged(Integer changed) {
        // The event's value is not read; any update reloads the whole arranged list.
        mPresenter.loadHomeworkArrange();
    }

    @Override
    public void showBelongClass(BelongClass belongClass) {
        tvToolbarLeft.setText(belongClass.getClassName());
    }

    @Override
    public void showHomeworkArrangeList(List<HomeworkArrange> homeworkArrangeList) {
        // Replaces every row in one call, so a reload never keeps stale counts.
        adapter.setNewData(homeworkArrangeList);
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
