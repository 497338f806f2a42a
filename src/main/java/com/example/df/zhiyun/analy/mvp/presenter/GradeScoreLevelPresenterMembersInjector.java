/*
 * Writes single dependencies straight into GradeScoreLevelPresenter fields, one static method per
 * field, for GradeScoreLevelPresenterFactory.get() to call after the presenter is constructed.
 * Because the methods assign the fields directly, those fields must stay visible to this package,
 * and renaming a field means changing its method here.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScoreLevelPresenterMembersInjector {
    /**
     * No method checks its argument; a null is stored as given, and calling a method again
     * overwrites the earlier value.
     */
    public static void injectApplication(GradeScoreLevelPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAdapter(GradeScoreLevelPresenter instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectImageLoader(GradeScoreLevelPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(GradeScoreLevelPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectGradeId(GradeScoreLevelPresenter instance, Integer gradeId) {
        instance.gradeId = gradeId;
    }

    public static void injectErrorHandler(GradeScoreLevelPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The clzId argument lands in classId, and in injectTermId below sMsemesterId lands in termId;
     * callers pick the method by name, so parameter names have no effect on which field is set.
     */
    public static void injectClassId(GradeScoreLevelPresenter instance, Integer clzId) {
        instance.classId = clzId;
    }

    public static void injectTermId(GradeScoreLevelPresenter instance, Integer sMsemesterId) {
        instance.termId = sMsemesterId;
    }

    public static void injectExamId(GradeScoreLevelPresenter instance, Integer examId) {
        instance.examId = examId;
    }

    public static void injectSubjectId(GradeScoreLevelPresenter instance, Integer subjectId) {
        instance.subjectId = subjectId;
    }
}
