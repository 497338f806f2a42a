/*
 * Shows one student's report on a homework. start passes the student-homework id under "id".
 * setupView attaches the injected layout manager and adapter to the list and then asks the
 * presenter for the report. The report comes back through showReport, which fills the header texts
 * and hands the question list to the adapter. showLoading and hideLoading drive the injected
 * progress HUD while the presenter works.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerAnalyReportComponent;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyReportPresenter;
import com.example.df.zhiyun.contract.ReportView;
import com.example.df.zhiyun.mvp.model.entity.AnalyReport;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * The report of one student's homework ("id" extra: the student homework): the score and its rate
 * beside the class's, the rank in the class, and each question.
 */
public class AnalyReportActivity extends SessionActivity<AnalyReportPresenter> implements ReportView {

    /**
     * Set by the Dagger component in setupActivityComponent; setupView and showReport use them
     * without null checks.
     */
    RecyclerView.LayoutManager layoutManager;
    BaseQuickAdapter adapter;
    KProgressHUD progressHud;

    public static void start(Context context, String studentHomeworkId) {
        Intent intent = new Intent(context, AnalyReportActivity.class);
        intent.putExtra("id", studentHomeworkId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnalyReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_analy_report;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.analy_report);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The request goes out only after the adapter is attached, so showReport always has a list
        // to fill.
        mPresenter.requestReport();
    }

    /**
     * Scores go through number so whole values drop the ".0". Rates print with one decimal and a
     * percent sign, so 87.46 shows as "87.5%". Rank shows as "rank / count".
     */
    @Override
    public void showReport(AnalyReport report) {
        ((TextView) findViewById(R.id.tv_name)).setText(report.getHomeworkName());
        ((TextView) findViewById(R.id.tv_student)).setText(report.getClassName() + "  " + report.getStudentName());
        ((TextView) findViewById(R.id.tv_score)).setText(String.format("得分：%s / %s  得分率：%.1f%%  班级得分率：%.1f%%",
                number(report.getScore()), number(report.getTotalScore()), report.getScoreRate(), report.getClassScoreRate()));
        ((TextView) findViewById(R.id.tv_rank)).setText(String.format("班级排名：%d / %d", report.getRank(), report.getCount()));
        // Replaces the whole list with this report's questions; it does not append.
        adapter.setNewData(report.getQuestionList());
    }

    /**
     * Prints the value as an int when it has no fraction: 95.0f gives "95" and 92.5f gives "92.5".
     */
    static String number(float value) {
        return value == Math.rint(value) ? String.valueOf((int) value) : String.valueOf(value);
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
