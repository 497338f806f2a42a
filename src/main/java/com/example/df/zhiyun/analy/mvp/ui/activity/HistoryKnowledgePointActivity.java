/*
 * Lists, a page at a time, the knowledge points a class was tested on, filtered by grade, class
 * and subject. setupView wires the list, pull-to-refresh, load-more and filter rows, then asks the
 * presenter for the grade lists. Those lists arrive through showSummaryTable, which resets the
 * picked indexes to the first entries. Picking from the three-level picker stores the indexes,
 * updates the labels, tells the presenter and reloads from the first page. Tapping a point opens
 * its analysis with the point's id, time, name and the current subject id.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerHistoryKnowledgePointComponent;
import com.example.df.zhiyun.analy.mvp.presenter.HistoryKnowledgePointPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgePointAnalysisActivity;
import com.example.df.zhiyun.contract.KnowledgeSummaryView;
import com.example.df.zhiyun.mvp.model.entity.HistoryKnowledgePoint;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * The knowledge points a class was tested on in a subject, a page at a time, for the grade, class
 * and subject picked; a point opens its analysis homework by homework.
 */
public class HistoryKnowledgePointActivity extends SessionActivity<HistoryKnowledgePointPresenter>
        implements KnowledgeSummaryView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Column headings of the picker, in grade, class and subject order.
     */
    private final String[] titles = new String[]{"年级", "班级", "学科"};
    /**
     * Set by the Dagger component; setupView uses all three without null checks.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvGrade;
    private TextView tvClass;
    private TextView tvSubject;
    private OptionsPickerView pickerView;
    private List<String> grades;
    private List<List<String>> classes;
    private List<List<List<String>>> subjects;
    /**
     * The picked grade, class and subject indexes; they start at zero and return to zero when new
     * lists arrive.
     */
    private int[] selection = new int[3];

    private final OnOptionsSelectListener optionsSelectListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            // A new array replaces the old one, so showSelection reads the three values together.
            selection = new int[]{options1, options2, options3};
            showSelection();
            mPresenter.selectGradeClassSubject(options1, options2, options3);
            // true restarts the list; onLoadMoreRequested passes false for the next page.
            mPresenter.loadKnowledgePoints(true);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHistoryKnowledgePointComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.common_srl;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.analy_knowledge_history);
        TextView tvBack = findViewById(R.id.tv_back);
        tvBack.setText(R.string.analy_title);
        tvBack.setOnClickListener(this);
        tvGrade = findViewById(R.id.tv_grade);
        tvClass = findViewById(R.id.tv_class);
        tvSubject = findViewById(R.id.tv_subject);
        findViewById(R.id.fl_grade).setOnClickListener(this);
        findViewById(R.id.fl_class).setOnClickListener(this);
        findViewById(R.id.fl_subject).setOnClickListener(this);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        // Load-more is bound to this RecyclerView; the adapter calls onLoadMoreRequested when the
        // list nears its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
        // The first request is for the filter lists; the knowledge points load only after a pick
        // or a refresh.
        mPresenter.loadGrades();
    }

    @Override
    public void showSummaryTable(List<String> types, List<List<String>> avg, List<List<List<String>>> points) {
        grades = types;
        classes = avg;
        subjects = points;
        // The indexes reset because the old ones may be out of range for the new lists.
        selection = new int[3];
        showSelection();
    }

    private void showSelection() {
        // Each label changes only when its index exists, so short or empty lists leave labels as
        // they are.
        int g = selection[0], c = selection[1], s = selection[2];
        if (grades != null && grades.size() > g) {
            tvGrade.setText(grades.get(g));
        }
        if (classes != null && classes.size() > g && classes.get(g).size() > c) {
            tvClass.setText(classes.get(g).get(c));
        }
        if (subjects != null && subjects.size() > g && subjects.get(g).size() > c && subjects.get(g).get(c).size() > s) {
            tvSubject.setText(subjects.get(g).get(c).get(s));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (grades != null) {
            if (pickerView == null) {
                // Built once from the lists present at the first click.
                pickerView = PickViewHelper.getOptionsPickerView3(this, optionsSelectListener, null, "", titles, grades, classes, subjects);
            }
            pickerView.show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding HistoryKnowledgePoint items.
        HistoryKnowledgePoint point = (HistoryKnowledgePoint) adapter.getData().get(position);
        Intent intent = new Intent(this, KnowledgePointAnalysisActivity.class);
        intent.putExtra("knowledgeId", point.getKnowledgeId());
        intent.putExtra("createTime", point.getCreateTime());
        intent.putExtra("title", point.getName());
        // The presenter's subject id is parsed here; a null or non-numeric value throws
        // NumberFormatException and no screen opens.
        intent.putExtra("subjectId", Integer.parseInt(mPresenter.getSubjectId()));
        startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadKnowledgePoints(false);
    }

    @Override
    public void onRefresh() {
        // If the grade lists have loaded, refresh reloads the first page; otherwise it retries
        // loading the grades.
        if (mPresenter.hasGrades()) {
            mPresenter.loadKnowledgePoints(true);
        } else {
            mPresenter.loadGrades();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a picker still showing when the activity is destroyed.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // The pull-to-refresh spinner doubles as the loading indicator.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
