/*
 * Lists students' homework results behind a three-level filter of grade, class and subject.
 * setupView wires clicks, refresh, paging and item taps, then asks the presenter for the filter
 * tree. showKnowledgeTree stores the three nested lists and shows the first entry of each.
 * Confirming a choice in the three-column picker passes the indexes to the presenter and reloads
 * from the first page.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceActivity;
import com.example.df.zhiyun.component.DaggerEventsHWAnalyListComponent;
import com.example.df.zhiyun.contract2.KnowledgeTreeView;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.presenter.EventsHWAnalyListPresenter;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * The students' homework results of a class in a subject, a page at a time, for the grade, class
 * and subject picked; a student opens their growth trace.
 */
public class EventsHWAnalyListActivity extends SessionActivity<EventsHWAnalyListPresenter>
        implements KnowledgeTreeView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Column headings for the picker: grade, class, subject.
     */
    private final String[] titles = new String[]{"年级", "班级", "学科"};
    FrameLayout flGrade;
    FrameLayout flClass;
    FrameLayout flSubject;
    TextView tvGrade;
    TextView tvClass;
    TextView tvSubject;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    private OptionsPickerView pickerView;
    /**
     * Nested by index: classes.get(g) holds the classes of grade g, and subjects.get(g).get(c)
     * holds the subjects of class c in it. All three stay null until showKnowledgeTree runs.
     */
    private List<String> grades;
    private List<List<String>> classes;
    private List<List<List<String>>> subjects;

    /**
     * selectFilter runs before loadData, so the reload from the first page uses the indexes just
     * chosen.
     */
    private final OnOptionsSelectListener optionsSelectListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            showSelection(options1, options2, options3);
            mPresenter.selectFilter(options1, options2, options3);
            mPresenter.loadData(true);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEventsHWAnalyListComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.common_srl;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.analy_students_hw);
        TextView tvBack = findViewById(R.id.tv_back);
        tvBack.setText(R.string.analy_title);
        tvBack.setOnClickListener(this);
        flGrade.setOnClickListener(this);
        flClass.setOnClickListener(this);
        flSubject.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
        // Only the filter tree is requested in this method; no homework page is.
        mPresenter.loadFilters();
    }

    @Override
    public void showKnowledgeTree(List<String> topLevelNodes, List<List<String>> secondLevelNodes,
                                  List<List<List<String>>> thirdLevelNodes) {
        grades = topLevelNodes;
        classes = secondLevelNodes;
        subjects = thirdLevelNodes;
        showSelection(0, 0, 0);
    }

    /**
     * Each label is set only when its index exists, so a null or short list leaves that label as
     * it was. Example: with two grades and three classes in grade 1, showSelection(1, 4, 0) sets
     * the grade label but leaves class and subject, since index 4 is past the classes and past the
     * subject lists of grade 1.
     */
    private void showSelection(int grade, int clazz, int subject) {
        if (grades != null && grades.size() > grade) {
            tvGrade.setText(grades.get(grade));
        }
        if (classes != null && classes.size() > grade && classes.get(grade).size() > clazz) {
            tvClass.setText(classes.get(grade).get(clazz));
        }
        if (subjects != null && subjects.size() > grade && subjects.get(grade).size() > clazz
                && subjects.get(grade).get(clazz).size() > subject) {
            tvSubject.setText(subjects.get(grade).get(clazz).get(subject));
        }
    }

    @Override
    public void onClick(View v) {
        // The back text and the three filter boxes share this handler. Any click other than back
        // opens the picker, but only once the filter tree has arrived.
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (grades != null) {
            // Built on first use from the lists held at that moment, then reused for every later
            // click.
            if (pickerView == null) {
                pickerView = PickViewHelper.getOptionsPickerView3(this, optionsSelectListener, null, "", titles, grades, classes, subjects);
            }
            pickerView.show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items must be GrowthTraceItem. The subject name passed on is whatever the subject label
        // shows now.
        GrowthTraceItem item = (GrowthTraceItem) adapter.getData().get(position);
        GrowthTraceActivity.start(this, item, mPresenter.getSubjectId3(), tvSubject.getText().toString());
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadData(false);
    }

    @Override
    public void onRefresh() {
        // When the presenter reports no grades, a pull fetches the filter tree again instead of
        // the list.
        if (mPresenter.hasGrades()) {
            mPresenter.loadData(true);
        } else {
            mPresenter.loadFilters();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a picker still open so it is not left showing after the activity is gone.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // The swipe layout's spinner serves as the loading indicator.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
