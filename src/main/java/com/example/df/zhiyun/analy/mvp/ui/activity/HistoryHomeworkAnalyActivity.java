/*
 * Shows a paged, pull-to-refresh list of past homework analyses, filtered by class and subject.
 * setupView wires the two filter frames, the list and the refresh layout, then asks the presenter
 * for filter data. The chosen names come back through showClassName and showTitle. Each filter
 * frame opens its own single-wheel picker, and its pick is passed to the presenter as an index.
 * Tapping a child view in a row opens either a class or a grade analysis screen, depending on the
 * row's item type.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.presenter.HistoryHomeworkAnalyPresenter;
import com.example.df.zhiyun.analy.di.DaggerHistoryHomeworkAnalyComponent;
import com.example.df.zhiyun.contract.RankView;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.model.item.GradeItem2;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class HistoryHomeworkAnalyActivity extends SessionActivity<HistoryHomeworkAnalyPresenter>
        implements RankView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.fl_class)
    FrameLayout flClass;
    @BindView(R.id.fl_subject)
    FrameLayout flSubject;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * These three are not assigned in this class, so they must be non-null before setupView runs.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    /**
     * Only the first wheel index is forwarded; this listener does not change tvClass itself.
     */
    private OnOptionsSelectListener classSelectListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            mPresenter.selectClass(options1);
        }
    };
    private OptionsPickerView classPicker;
    /**
     * As with classes, only the first index is forwarded and tvSubject is left alone here.
     */
    private OnOptionsSelectListener subjectSelectListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            mPresenter.selectSubject(options1);
        }
    };
    private OptionsPickerView subjectPicker;

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        // On this screen, child clicks rather than whole-row clicks drive navigation.
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light
        );
    }

    private void showClassPicker() {
        if (classPicker == null || !classPicker.isShowing()) {
            // The picker is rebuilt whenever it is not showing, so it reads the current class
            // list.
            classPicker = PickViewHelper.getOptionPicker(this, mPresenter.getClassTitles(), classSelectListener);
        }
        // This is true only when the picker was already on screen and so was not rebuilt; it is
        // then closed and shown again.
        if (classPicker.isShowing()) {
            classPicker.dismiss();
        }
        classPicker.show();
    }

    private void showSubjectPicker() {
        if (subjectPicker == null || !subjectPicker.isShowing()) {
            // Subject titles are also read again whenever the picker is rebuilt.
            subjectPicker = PickViewHelper.getOptionPicker(this, mPresenter.getSubjectTitles(), subjectSelectListener);
        }
        // This is the same reopen step as for the class picker.
        if (subjectPicker.isShowing()) {
            subjectPicker.dismiss();
        }
        subjectPicker.show();
    }

    @Override
    public void initState(@Nullable Bundle bundle) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHistoryHomeworkAnalyComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.common_srl_fl;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void setupView(@Nullable Bundle bundle) {
        tvBack.setText("数据分析");
        flClass.setOnClickListener(this);
        flSubject.setOnClickListener(this);
        setupRecyclerView();
        setupSwipeRefresh();
        // The filter data is loaded last, after the list and the refresh layout are wired.
        mPresenter.loadFilterGrade();
    }

    @Override
    public void showTitle(String title) {
        // In this class, showTitle sets the subject label and showClassName sets the class label;
        // no other code here sets either label.
        tvSubject.setText(title);
    }

    @Override
    public void showClassName(String className) {
        tvClass.setText(className);
    }


    @Override
    public void onClick(View v) {
        // Each filter frame opens its own picker.
        switch (v.getId()) {
            case R.id.fl_class:
                showClassPicker();
                break;
            case R.id.fl_subject:
                showSubjectPicker();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both pickers may be open, and each one still showing is dismissed.
        if (classPicker != null) {
            if (classPicker.isShowing()) classPicker.dismiss();
        }
        if (subjectPicker != null) {
            if (subjectPicker.isShowing()) subjectPicker.dismiss();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows must be GradeItem2 objects whose data is a HistoryHWAnalyTeacher, or the casts
        // throw ClassCastException.
        GradeItem2 item = (GradeItem2) adapter.getData().get(position);
        HistoryHWAnalyTeacher teacher = (HistoryHWAnalyTeacher) item.getData();
        // Item type 1 opens the class analysis screen, and any other type opens the grade analysis
        // screen, both with the same teacher record.
        if (item.getItemType() == 1) {
            ClassDataAnalyActivity.start(this, teacher);
        } else {
            GradeDataAnalyActivity.start(this, teacher);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page uses loadHomework(false), while onRefresh passes true.
        mPresenter.loadHomework(false);
    }

    @Override
    public void onRefresh() {
        // Until the presenter has a filter, a refresh reloads the filter data instead of the
        // homework list.
        if (mPresenter.hasFilter()) {
            mPresenter.loadHomework(true);
        } else {
            mPresenter.loadFilterGrade();
        }
    }
}
