/*
 * Shows one line chart of score rates for the class and subject picked, on top of
 * ClassSubjectChartActivity, which declares the chart and filter views assigned here and whose
 * hooks setClassTag, setSubjectTag and loadChart are overridden at the bottom. setupView binds the
 * views, routes their clicks to this activity and asks the presenter for the filter choices. Each
 * pick goes to the presenter through a tag hook, loadChart asks it for the rates, and showChart,
 * the SubjectChartView2 callback, draws the entries it is given.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerKnowledgeStatisticsComponent;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeStatisticsPresenter;
import com.example.df.zhiyun.contract.SubjectChartView2;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * A class's score rate on each knowledge point its corrected homework of a subject tested, for the
 * class and subject picked.
 */
public class KnowledgeStatisticsActivity extends ClassSubjectChartActivity<KnowledgeStatisticsPresenter>
        implements SubjectChartView2 {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this activity as its module;
        // mPresenter, used from setupView on, is filled by this inject call.
        DaggerKnowledgeStatisticsComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_knowledge_statistics;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.analy_knowledge_statistics);
        // These fields belong to the base class; each must be bound before the listener calls
        // below, which would throw on a null view.
        flClass = findViewById(R.id.fl_class);
        flSubject = findViewById(R.id.fl_subject);
        tvClass = findViewById(R.id.tv_class);
        tvSubject = findViewById(R.id.tv_subject);
        tvLeft = findViewById(R.id.tv_back);
        tvLeft.setText(R.string.analy_title);
        chart = findViewById(R.id.chart);
        tvLeft.setOnClickListener(this);
        flClass.setOnClickListener(this);
        flSubject.setOnClickListener(this);
        mPresenter.loadFilters();
    }

    @Override
    public void showChart(List<Entry> entries) {
        // A single series labelled with analy_rate_line; the entries are used as given, so their
        // order and count are the presenter's.
        LineDataSet rates = new LineDataSet(entries, getString(R.string.analy_rate_line));
        rates.setColor(ArmsUtils.getColor(this, R.color.colorPrimary));
        // setData replaces any earlier series, and MPAndroidChart redraws only on invalidate, so
        // both steps are needed on every update.
        chart.setData(new LineData(rates));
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
        mPresenter.loadKnowledgePoints();
    }
}
