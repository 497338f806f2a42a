/*
 * Assigns dependencies directly to GradeScorePercentPresenter fields, one static method per field.
 * GradeScorePercentPresenterFactory.get() calls these right after the constructor. Each method is
 * a plain field write, so the target fields must be reachable from this package, and a field
 * rename has to be matched here.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScorePercentPresenterMembersInjector {
    /**
     * Arguments are stored without a check; null is kept as null, and a second call replaces the
     * first value.
     */
    public static void injectApplication(GradeScorePercentPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAdapter(GradeScorePercentPresenter instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectImageLoader(GradeScorePercentPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(GradeScorePercentPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectGradeId(GradeScorePercentPresenter instance, Integer gradeId) {
        instance.gradeId = gradeId;
    }

    public static void injectErrorHandler(GradeScorePercentPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The clzId value is stored in classId, and injectTermId stores its sMsemesterId argument in
     * termId; only the method name decides the target field.
     */
    public static void injectClassId(GradeScorePercentPresenter instance, Integer clzId) {
        instance.classId = clzId;
    }

    public static void injectTermId(GradeScorePercentPresenter instance, Integer sMsemesterId) {
        instance.termId = sMsemesterId;
    }

    public static void injectExamId(GradeScorePercentPresenter instance, Integer examId) {
        instance.examId = examId;
    }

    public static void injectSubjectId(GradeScorePercentPresenter instance, Integer subjectId) {
        instance.subjectId = subjectId;
    }
}
