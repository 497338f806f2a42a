/*
 * Writes dependencies and ids directly into KnowledgeScoreAnalyPresenter's m-prefixed fields, one
 * static method per field. These cover the error handler, application, image loader and app
 * manager, plus the Integer grade, exam, semester, class and subject ids. No argument is checked,
 * so a null is stored as given, and each call replaces whatever the field held before.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgeScoreAnalyPresenterMembersInjector {
    public static void injectApplication(KnowledgeScoreAnalyPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(KnowledgeScoreAnalyPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(KnowledgeScoreAnalyPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectGradeId(KnowledgeScoreAnalyPresenter instance, Integer gradeId) {
        instance.mGradeId = gradeId;
    }

    /**
     * The rxErrorHandler parameter goes into mErrorHandler; fields here all carry the m prefix, so
     * a new field must follow that name in its method.
     */
    public static void injectErrorHandler(KnowledgeScoreAnalyPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectExamId(KnowledgeScoreAnalyPresenter instance, Integer examId) {
        instance.mExamId = examId;
    }

    /**
     * The semester id arrives as sMsemesterId and is stored in mSemesterId; callers choose by
     * method name, so the parameter name does not matter.
     */
    public static void injectSemesterId(KnowledgeScoreAnalyPresenter instance, Integer sMsemesterId) {
        instance.mSemesterId = sMsemesterId;
    }

    public static void injectClassId(KnowledgeScoreAnalyPresenter instance, Integer classId) {
        instance.mClassId = classId;
    }

    public static void injectSubjectId(KnowledgeScoreAnalyPresenter instance, Integer subjectId) {
        instance.mSubjectId = subjectId;
    }
}
