/*
 * Opens the grade-data analysis tabs for one homework. start builds the intent with
 * AnalyPages.intent. setupView packs the injected fields with AnalyPages.arguments and shows
 * AnalyPages.GRADE_DATA. The title comes from the "title" extra, or from a string resource when
 * that extra is absent.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerGradeDataAnalyComponent;
import com.example.df.zhiyun.analy.mvp.presenter.GradeDataAnalyPresenter;
import com.example.df.zhiyun.contract.KnowledgeView;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The grade data of one homework: its analysis pages under tabs (AnalyPages.GRADE_DATA). The extras
 * come in through the injected fields: selectedIndex is fz, currentPage type, pageSize school,
 * totalCount gradeId and status subjId.
 */
public class GradeDataAnalyActivity extends SessionActivity<GradeDataAnalyPresenter> implements KnowledgeView {

    /**
     * Filled by the Dagger component; each must be non-null in setupView, where it unboxes into an
     * int.
     */
    Integer selectedIndex;
    Integer currentPage;
    Integer pageSize;
    Integer totalCount;
    Integer status;

    public static void start(Context context, HistoryHWAnalyTeacher row) {
        context.startActivity(AnalyPages.intent(context, GradeDataAnalyActivity.class, row));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection runs before setupView reads the fields.
        DaggerGradeDataAnalyComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_data_analy;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // homeworkId is read straight from the intent. Every GRADE_DATA maker drops it, so it only
        // travels in the Bundle.
        AnalyPages.show(this, title == null ? getString(R.string.analy_grade_data) : title, AnalyPages.GRADE_DATA,
                AnalyPages.arguments(selectedIndex, totalCount, pageSize, status, currentPage, getIntent().getStringExtra("homeworkId")));
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
