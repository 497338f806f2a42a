/*
 * Opens the class-data analysis tabs for one homework. start builds the intent with
 * AnalyPages.intent. setupView then reads the injected fields, packs them with
 * AnalyPages.arguments and shows AnalyPages.CLASS_DATA. The title comes from the "title" extra, or
 * from a string resource when that extra is absent.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerClassDataAnalyComponent;
import com.example.df.zhiyun.analy.mvp.presenter.ClassDataAnalyPresenter;
import com.example.df.zhiyun.contract.SubjectView;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The class data of one homework: its analysis pages under tabs (AnalyPages.CLASS_DATA). The extras
 * come in through the injected fields: selectedIndex is fz, currentPage type, pageSize school,
 * totalCount gradeId and status subjId.
 */
public class ClassDataAnalyActivity extends SessionActivity<ClassDataAnalyPresenter> implements SubjectView {

    /**
     * Filled by the Dagger component; the Integer fields unbox into ints in setupView, so each
     * must be non-null by then.
     */
    Integer selectedIndex;
    Integer currentPage;
    Integer pageSize;
    Integer totalCount;
    Integer status;
    /**
     * Passed as the homeworkId argument, so the class pages that take a homework id receive this
     * value.
     */
    String className;

    public static void start(Context context, HistoryHWAnalyTeacher row) {
        context.startActivity(AnalyPages.intent(context, ClassDataAnalyActivity.class, row));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection runs before setupView, which relies on the fields set here.
        DaggerClassDataAnalyComponent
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
        // A null title means the intent had no "title" extra.
        String title = getIntent().getStringExtra("title");
        AnalyPages.show(this, title == null ? getString(R.string.analy_class_data) : title, AnalyPages.CLASS_DATA,
                AnalyPages.arguments(selectedIndex, totalCount, pageSize, status, currentPage, className));
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
