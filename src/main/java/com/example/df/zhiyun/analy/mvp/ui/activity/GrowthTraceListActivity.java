/*
 * Shows a paged, pull-to-refresh list of growth-trace items, filtered by a three-level grade,
 * class and subject choice. setupView wires the frames, the list and the refresh layout, then asks
 * the presenter for grades. The presenter hands back nested lists through showTable, which stores
 * them and labels the first choice at each level. Tapping any filter frame opens one linked
 * three-wheel picker, and a pick updates the labels, passes the indexes to the presenter and
 * reloads. Refresh and load-more both go through the presenter, and tapping a row opens the detail
 * screen for that item.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTraceListPresenter;
import com.example.df.zhiyun.analy.di.DaggerGrowthTraceListComponent;
import com.example.df.zhiyun.contract.SummaryView;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class GrowthTraceListActivity extends SessionActivity<GrowthTraceListPresenter>
        implements SummaryView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Titles for the three picker wheels, in grade, class, subject order to match the lists handed
     * to the picker.
     */
    private String[] titles = new String[]{"年级", "班级", "学科"};
    @BindView(R.id.fl_grade)
    FrameLayout flGrade;
    @BindView(R.id.fl_class)
    FrameLayout flClass;
    @BindView(R.id.fl_subject)
    FrameLayout flSubject;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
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
     * These three are not assigned in this class, so they must be non-null before setupView runs,
     * or setupRecyclerView fails with a NullPointerException.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    private OptionsPickerView pickerView;
    /**
     * Nested filter options: classes.get(g) lists the classes of grade g, and
     * subjects.get(g).get(c) lists the subjects of class c in grade g. All three stay null until
     * showTable runs.
     */
    private List<String> grades;
    private List<List<String>> classes;
    private List<List<List<String>>> subjects;

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        // Passing recyclerView lets the adapter call onLoadMoreRequested when the list is scrolled
        // to its end.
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

    private OnOptionsSelectListener optionsSelectListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            showSelection(options1, option2, options3);
            // The presenter gets the new indexes before onRefresh, so the reload below already
            // uses the chosen filter.
            mPresenter.selectFilter(options1, option2, options3);
            onRefresh();
        }
    };

    private void showOptionsPicker() {
        // Taps before showTable has delivered all three lists do nothing.
        if (grades != null && classes != null && subjects != null) {
            if (pickerView == null) {
                // Built on the first show only and reused afterwards.
                pickerView = PickViewHelper.getOptionsPickerView3(this, optionsSelectListener, null, "", titles, grades, classes, subjects);
            }
            if (pickerView.isShowing()) {
                pickerView.dismiss();
            }
            pickerView.show();
        }
    }

    /**
     * Each label is set only when its index exists at every level, so a bad index leaves that
     * label unchanged. For example, with two grades and options1 = 3 no label changes, while a
     * valid grade with too few classes changes only the grade label.
     */
    private void showSelection(int options1, int option2, int options3) {
        if (grades != null && grades.size() > options1) {
            tvGrade.setText(grades.get(options1));
        }
        if (classes != null && classes.size() > options1) {
            if (classes.get(options1) != null && classes.get(options1).size() > option2) {
                tvClass.setText(classes.get(options1).get(option2));
            }
        }
        if (subjects != null && subjects.size() > options1) {
            if (subjects.get(options1) != null && subjects.get(options1).size() > option2) {
                if (subjects.get(options1).get(option2) != null && subjects.get(options1).get(option2).size() > options3) {
                    tvSubject.setText(subjects.get(options1).get(option2).get(options3));
                }
            }
        }
    }

    @Override
    public void initState(@Nullable Bundle bundle) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGrowthTraceListComponent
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
    public void showTable(List<String> grades, List<List<String>> classes, List<List<List<String>>> subjects) {
        this.grades = grades;
        this.classes = classes;
        this.subjects = subjects;
        // Labels the first entry of each level; with empty lists the size checks skip every label.
        showSelection(0,0,0);
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.common_srl;
    }

    @Override
    public void hideLoading() {
        // The presenter's loading state is shown with the swipe layout's spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void setupView(@Nullable Bundle bundle) {
        tvBack.setText("数据分析");
        flGrade.setOnClickListener(this);
        flClass.setOnClickListener(this);
        flSubject.setOnClickListener(this);
        setupRecyclerView();
        setupSwipeRefresh();
        // Grades are requested last, once the list and the refresh layout are wired.
        mPresenter.loadGrades();
    }

    @Override
    public void onClick(View v) {
        // All three filter frames open the same combined picker.
        switch (v.getId()) {
            case R.id.fl_grade:
            case R.id.fl_class:
            case R.id.fl_subject:
                showOptionsPicker();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A picker still on screen is dismissed so it does not outlive the activity.
        if (pickerView != null) {
            if (pickerView.isShowing()) pickerView.dismiss();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data must hold GrowthTraceItem objects, or this cast throws
        // ClassCastException.
        GrowthTraceItem item = (GrowthTraceItem) adapter.getData().get(position);
        if (item != null) {
            // Opens the detail screen only when a subject id exists and a subject label has been
            // set, so taps before a selection do nothing.
            if (!TextUtils.isEmpty(mPresenter.getSubjectId2()) && !TextUtils.isEmpty(tvSubject.getText().toString())) {
                GrowthTraceActivity.start(this, item, mPresenter.getSubjectId2(), tvSubject.getText().toString());
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls loadData(false), while onRefresh calls loadData(true) for the same list.
        mPresenter.loadData(false);
    }

    @Override
    public void onRefresh() {
        // Until the presenter has a grade list, a refresh retries loading grades instead of the
        // list data.
        if (mPresenter.hasGradeList()) {
            mPresenter.loadData(true);
        } else {
            mPresenter.loadGrades();
        }
    }
}
