package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerKnowledgeStatisticsComponent;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeStatisticsPresenter;
import com.example.df.zhiyun.contract.SubjectChartView2;
import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.example.df.zhiyun.mvp.model.entity.Tag;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.PickViewHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

/**
 * A class's score rate on each knowledge point its corrected homework of a subject tested, for the
 * class and subject picked.
 */
public class KnowledgeStatisticsActivity extends SessionActivity<KnowledgeStatisticsPresenter>
        implements SubjectChartView2, View.OnClickListener {

    private FrameLayout flClass;
    private FrameLayout flSubject;
    private TextView tvClass;
    private TextView tvSubject;
    private TextView tvLeft;
    private LineChart chart;
    KProgressHUD progressHud;

    private List<Tag> classes = new ArrayList<>();
    private List<Tag> subjects = new ArrayList<>();
    private OptionsPickerView classPicker;
    private OptionsPickerView subjectPicker;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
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
    public void showSubjectClass(ComSubjCla subjectClass) {
        classes = subjectClass.getClassList() == null ? new ArrayList<>() : subjectClass.getClassList();
        subjects = subjectClass.getSubjectList() == null ? new ArrayList<>() : subjectClass.getSubjectList();
        if (!classes.isEmpty()) {
            tvClass.setText(classes.get(0).getTitle());
        }
        if (!subjects.isEmpty()) {
            tvSubject.setText(subjects.get(0).getTitle());
        }
    }

    @Override
    public void showChart(List<Entry> entries) {
        LineDataSet rates = new LineDataSet(entries, getString(R.string.analy_rate_line));
        rates.setColor(ArmsUtils.getColor(this, R.color.colorPrimary));
        chart.setData(new LineData(rates));
    }

    static List<String> titles(List<Tag> tags) {
        List<String> titles = new ArrayList<>();
        for (Tag tag : tags) {
            titles.add(tag.getTitle());
        }
        return titles;
    }

    @Override
    public void onClick(View v) {
        if (v == tvLeft) {
            finish();
        } else if (v == flClass && !classes.isEmpty()) {
            if (classPicker == null) {
                classPicker = PickViewHelper.getOptionPicker(this, titles(classes), (o1, o2, o3, view) -> {
                    tvClass.setText(classes.get(o1).getTitle());
                    mPresenter.setClassTag(classes.get(o1).getValue());
                    mPresenter.loadKnowledgePoints();
                });
            }
            classPicker.show();
        } else if (v == flSubject && !subjects.isEmpty()) {
            if (subjectPicker == null) {
                subjectPicker = PickViewHelper.getOptionPicker(this, titles(subjects), (o1, o2, o3, view) -> {
                    tvSubject.setText(subjects.get(o1).getTitle());
                    mPresenter.setSubjectTag(subjects.get(o1).getValue());
                    mPresenter.loadKnowledgePoints();
                });
            }
            subjectPicker.show();
        }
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
