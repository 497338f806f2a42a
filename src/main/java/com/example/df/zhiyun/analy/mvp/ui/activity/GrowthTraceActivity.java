/*
 * Charts one student's growth in a subject and links to that student's homework history. start
 * passes the student item, subject id and subject name as extras. The item, title, chart and HUD
 * fields are then available through injection. setupView sets the headers, wires the history
 * button and asks the presenter to load; the presenter answers through showCharts.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerGrowthTraceComponent;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTracePresenter;
import com.example.df.zhiyun.contract.TrendView;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

/**
 * One student's growth in a subject: the score rate of each corrected homework in date order.
 * Its homework, one by one, open from the button below the chart.
 */
public class GrowthTraceActivity extends SessionActivity<GrowthTracePresenter> implements TrendView {

    /**
     * Provided by injection, which setModule(this) ties to this activity; setupView uses item and
     * title without null checks.
     */
    GrowthTraceItem item;
    KProgressHUD progressHud;
    String title;
    LineChart chart;

    public static void start(Context context, GrowthTraceItem item, String subjectId, String subjectName) {
        Intent intent = new Intent(context, GrowthTraceActivity.class);
        intent.putExtra("key_stdudent", item);
        // "key_subjectId" is read again from the intent when the history button is clicked.
        intent.putExtra("key_subjectId", subjectId);
        intent.putExtra("key_subjectName", subjectName);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGrowthTraceComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_growth_trace;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(item.getStudentName() + " " + getString(R.string.analy_growth));
        ((TextView) findViewById(R.id.tv_subject)).setText(title);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        // Opens the history with the same student item and the subject id from this activity's
        // intent.
        findViewById(R.id.tv_history).setOnClickListener(v ->
                AnalyHistoryHWActivity.start(this, item, getIntent().getStringExtra("key_subjectId")));
        // The chart is looked up before the load starts, so showCharts always has a view to draw
        // into.
        chart = findViewById(R.id.chart);
        mPresenter.loadGrowthTrace();
    }

    /**
     * Draws two lines. listLineToatl has an empty label and the default color; listLineAvg is the
     * labelled rate line in the primary color. Each call replaces the previous data.
     */
    @Override
    public void showCharts(List<Entry> listLineToatl, List<Entry> listLineAvg) {
        LineDataSet rates = new LineDataSet(listLineAvg, getString(R.string.analy_rate_line));
        rates.setColor(ArmsUtils.getColor(this, R.color.colorPrimary));
        chart.setData(new LineData(new LineDataSet(listLineToatl, ""), rates));
        // Needed so the chart redraws with the new data at once.
        chart.invalidate();
    }

    @Override
    public void showLoading() {
        progressHud.show();
    }

    @Override
    public void hideLoading() {
        progressHud.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
