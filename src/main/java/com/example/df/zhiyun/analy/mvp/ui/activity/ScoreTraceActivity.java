/*
 * Draws a class's score rate homework by homework against its grade's, as two lines on one chart,
 * for the class and subject picked. ClassSubjectChartActivity supplies the views and the chart;
 * setupView only wires clicks to this activity and asks the presenter for filter choices, so
 * tvLeft, flClass and flSubject must already be non-null when it runs. Picks reach the presenter
 * through the tag hooks, loadChart asks for the trend, and showEntries, the SubjectChartView
 * callback, replaces the chart's data.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerScoreTraceComponent;
import com.example.df.zhiyun.analy.mvp.presenter.ScoreTracePresenter;
import com.example.df.zhiyun.contract.SubjectChartView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * A class's score trend in a subject: its score rate homework by homework beside its grade's, for
 * the class and subject picked.
 */
public class ScoreTraceActivity extends ClassSubjectChartActivity<ScoreTracePresenter>
        implements SubjectChartView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScoreTraceComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_score_trace;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        tvLeft.setOnClickListener(this);
        flClass.setOnClickListener(this);
        flSubject.setOnClickListener(this);
        mPresenter.loadFilters();
    }

    @Override
    public void showEntries(List<Entry> entries1, List<Entry> entries2) {
        // The first list is the grade's line and the second the class's; swapping the arguments
        // swaps their labels and colours.
        LineDataSet grade = new LineDataSet(entries1, getString(R.string.analy_grade_rate_line));
        grade.setColor(ArmsUtils.getColor(this, R.color.analy_line_grade));
        LineDataSet clazz = new LineDataSet(entries2, getString(R.string.analy_class_rate_line));
        clazz.setColor(ArmsUtils.getColor(this, R.color.colorPrimary));
        // Both series go into one LineData so they share axes, and invalidate redraws the chart
        // with the new data.
        chart.setData(new LineData(grade, clazz));
        chart.invalidate();
    }

    @Override
    void setClassTag(String classTag) {
        mPresenter.setClassTag(classTag);
    }

    @Override
    void setSubjectTag(String subjectTag) {
        mPresenter.setSubjectTag(subjectTag);
    }

    @Override
    void loadChart() {
        mPresenter.loadGradeTrend();
    }
}
