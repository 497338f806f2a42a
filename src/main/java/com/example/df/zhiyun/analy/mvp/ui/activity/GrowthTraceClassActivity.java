/*
 * Charts a class's score rate homework by homework. setupView asks the presenter for the grade
 * lists, which come back through showStrings as three nested lists and set the labels to the first
 * entries. A click on any filter row opens one three-level picker, built on first use. Picking
 * updates the labels, passes the three indexes to the presenter and reloads; the presenter answers
 * through showChart.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerGrowthTraceClassComponent;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTraceClassPresenter;
import com.example.df.zhiyun.contract.KnowledgeChartView;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * A class's improvement curve: its score rate homework by homework, for the grade, class and
 * subject picked in one three-level picker.
 */
public class GrowthTraceClassActivity extends SessionActivity<GrowthTraceClassPresenter>
        implements KnowledgeChartView, View.OnClickListener {

    /**
     * Column headings of the three-level picker, in the same order as the grade, class and subject
     * lists.
     */
    private final String[] titles = new String[]{"年级", "班级", "学科"};
    FrameLayout flGrade;
    FrameLayout flClass;
    FrameLayout flSubject;
    TextView tvBack;
    TextView tvGrade;
    TextView tvClass;
    TextView tvSubject;
    LineChart chart;

    private OptionsPickerView pickerView;
    /**
     * classes.get(g) holds the classes of grade g, and subjects.get(g).get(c) holds the subjects
     * of class c in grade g.
     */
    private List<String> grades;
    private List<List<String>> classes;
    private List<List<List<String>>> subjects;

    /**
     * The labels change before the presenter is told, and the presenter gets the new indexes
     * before loadData(true) runs.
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
        DaggerGrowthTraceClassComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_growth_trace_class;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.analy_class_curve);
        tvBack.setText(R.string.analy_title);
        tvBack.setOnClickListener(this);
        flGrade.setOnClickListener(this);
        flClass.setOnClickListener(this);
        flSubject.setOnClickListener(this);
        mPresenter.loadGrades();
    }

    /**
     * The size checks let partial or empty lists through: with two grades, a grade index of 2
     * leaves the grade label unchanged and does not throw.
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
    public void showStrings(List<String> list, List<List<String>> listList, List<List<List<String>>> listListList) {
        grades = list;
        classes = listList;
        subjects = listListList;
        // Only the labels move to the first entries; no data load starts here.
        showSelection(0, 0, 0);
    }

    @Override
    public void showChart(List<Entry> entries) {
        LineDataSet rates = new LineDataSet(entries, getString(R.string.analy_class_rate_line));
        rates.setColor(ArmsUtils.getColor(this, R.color.colorPrimary));
        chart.setData(new LineData(rates));
        chart.invalidate();
    }

    @Override
    public void onClick(View v) {
        // Back is matched by view id, and every other clicked view opens the picker.
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (grades != null) {
            if (pickerView == null) {
                // Built once from the lists present at the first click, then reused.
                pickerView = PickViewHelper.getOptionsPickerView3(this, optionsSelectListener, null, "", titles, grades, classes, subjects);
            }
            pickerView.show();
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
