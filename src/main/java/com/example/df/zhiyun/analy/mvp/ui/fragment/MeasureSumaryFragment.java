/*
 * Shows the summary of one homework's scores. newInstance puts fz, gradeId, school, type and
 * homeworkId into the arguments. The Dagger component injects the presenter with this fragment as
 * its ScoreSummaryView, and initData asks the presenter to load. The presenter answers through two
 * calls: showScoreSummary writes the totals and counts, and showLevelDivide writes the five levels
 * and builds the pie from their counts.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerMeasureSumaryComponent;
import com.example.df.zhiyun.analy.mvp.presenter.MeasureSumaryPresenter;
import com.example.df.zhiyun.contract.ScoreSummaryView;
import com.example.df.zhiyun.mvp.model.entity.LevelDivid;
import com.example.df.zhiyun.mvp.model.entity.ScoreSumary;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 测评概况: the scores of a homework's corrected work, how many it was set to, submitted and corrected, and
 * its five score levels with their pie.
 */
public class MeasureSumaryFragment extends BaseFragment<MeasureSumaryPresenter> implements ScoreSummaryView {

    /**
     * Summary views, one per ScoreSumary figure written by showScoreSummary.
     */
    TextView tvPersonCount;
    TextView tvMax;
    TextView tvMin;
    TextView tvAvg;
    TextView tvMiddle;
    TextView tvAll;
    TextView tvStd;
    TextView tvSend;
    TextView tvSubmit;
    TextView tvCorrect;
    /**
     * For each of the five levels, from perfect to fail, there is an area, a count and a percent
     * view, filled as a triple by show.
     */
    TextView tvPerfectArea;
    TextView tvPerfectNumb;
    TextView tvPerfectPercent;
    TextView tvGoodArea;
    TextView tvGoodNumb;
    TextView tvGoodPercent;
    TextView tvMiddleArea;
    TextView tvMiddleNumb;
    TextView tvMiddlePercent;
    TextView tvPassArea;
    TextView tvPassNumb;
    TextView tvPassPercent;
    TextView tvFailArea;
    TextView tvFailNumb;
    TextView tvFailPercent;
    PieChart chart;

    /**
     * The argument keys are plain strings; whatever reads the arguments must use the same ones.
     */
    public static MeasureSumaryFragment newInstance(int fz, int gradeId, int school, int type, String homeworkId) {
        MeasureSumaryFragment fragment = new MeasureSumaryFragment();
        Bundle args = new Bundle();
        args.putInt("fz", fz);
        args.putInt("gradeId", gradeId);
        args.putInt("school", school);
        args.putInt("type", type);
        args.putString("homeworkId", homeworkId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMeasureSumaryComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_measure_sumary, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.loadMeasureSummary();
    }

    @Override
    public void showScoreSummary(ScoreSumary summary) {
        // The person count, and below it the send, submit and correct counts, are printed as plain
        // integers.
        tvPersonCount.setText(String.valueOf(summary.getPersonCount()));
        // Scores keep one decimal in the default locale, so 87.26 shows as 87.3.
        tvMax.setText(String.format("%.1f", summary.getMaxScore()));
        tvMin.setText(String.format("%.1f", summary.getMinScore()));
        tvAvg.setText(String.format("%.1f", summary.getAvgScore()));
        tvMiddle.setText(String.format("%.1f", summary.getMiddleScore()));
        tvAll.setText(String.format("%.1f", summary.getTotalScore()));
        tvStd.setText(String.format("%.1f", summary.getStd()));
        tvSend.setText(String.valueOf(summary.getSendCount()));
        tvSubmit.setText(String.valueOf(summary.getSubmitCount()));
        tvCorrect.setText(String.valueOf(summary.getCorrectCount()));
    }

    @Override
    public void showLevelDivide(LevelDivid levels) {
        // The five levels always go in this order, which is also the order of counts below.
        show(tvPerfectArea, tvPerfectNumb, tvPerfectPercent, levels.getPerfectArea(), levels.getPerfectNumb(), levels.getPerfectPercent());
        show(tvGoodArea, tvGoodNumb, tvGoodPercent, levels.getGoodArea(), levels.getGoodNumb(), levels.getGoodPercent());
        show(tvMiddleArea, tvMiddleNumb, tvMiddlePercent, levels.getMiddleArea(), levels.getMiddleNumb(), levels.getMiddlePercent());
        show(tvPassArea, tvPassNumb, tvPassPercent, levels.getPassArea(), levels.getPassNumb(), levels.getPassPercent());
        show(tvFailArea, tvFailNumb, tvFailPercent, levels.getFailArea(), levels.getFailNumb(), levels.getFailPercent());
        // Names are read by position, so the first five entries of this array must follow the
        // order perfect, good, middle, pass, fail.
        String[] names = getResources().getStringArray(R.array.analy_levels);
        int[] counts = {levels.getPerfectNumb(), levels.getGoodNumb(), levels.getMiddleNumb(), levels.getPassNumb(), levels.getFailNumb()};
        List<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            // A level with no students gets no slice: counts of {3, 0, 5, 2, 0} give three
            // entries.
            if (counts[i] > 0) entries.add(new PieEntry(counts[i], names[i]));
        }
        // The empty label leaves the data set unnamed.
        PieDataSet set = new PieDataSet(entries, "");
        // The data set hands these colours to its entries in turn, by their position in entries.
        set.setColors(Color.rgb(76, 175, 80), Color.rgb(33, 150, 243), Color.rgb(255, 193, 7),
                Color.rgb(255, 152, 0), Color.rgb(244, 67, 54));
        chart.setData(new PieData(set));
        // invalidate makes the chart redraw with the new data.
        chart.invalidate();
    }

    /**
     * Writes one level's triple. share is printed as given, with one decimal and a percent sign,
     * so 37.5f shows as 37.5%.
     */
    private static void show(TextView area, TextView count, TextView percent, String range, int number, float share) {
        area.setText(range);
        count.setText(String.valueOf(number));
        percent.setText(String.format("%.1f%%", share));
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
