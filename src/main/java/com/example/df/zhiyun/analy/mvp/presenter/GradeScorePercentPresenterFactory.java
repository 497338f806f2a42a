/*
 * Assembles GradeScorePercentPresenter objects for Dagger, in the same shape as the score-level
 * factory but with a GradePercentModel and a ScoreView. Twelve providers are held from
 * construction; create() just calls the constructor. On each get(), the model and view are passed
 * to the presenter's constructor. Ten further values are then set one by one through
 * GradeScorePercentPresenterMembersInjector: the error handler, application, image loader, app
 * manager, adapter and the grade, subject, term, class and exam ids. A new presenter comes back
 * every time.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradePercentModel;
import com.example.df.zhiyun.contract.ScoreView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScorePercentPresenterFactory implements Factory<GradeScorePercentPresenter> {
    /**
     * The model and view providers feed the only constructor arguments; everything else reaches
     * the presenter through field injection afterwards.
     */
    private final Provider<GradePercentModel> modelProvider;
    private final Provider<ScoreView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<BaseQuickAdapter> adapterProvider;
    /**
     * These Integer ids are fetched in get() as grade, subject, term, class, exam, and passed to
     * the injector without any null or range check.
     */
    private final Provider<Integer> gradeIdProvider;
    private final Provider<Integer> subjectIdProvider;
    private final Provider<Integer> termIdProvider;
    private final Provider<Integer> classIdProvider;
    private final Provider<Integer> examIdProvider;

    /**
     * Stores references only; no provider is called here, and none of the twelve arguments is
     * checked, so a missing binding surfaces when get() runs.
     */
    public GradeScorePercentPresenterFactory(Provider<GradePercentModel> modelProvider, Provider<ScoreView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> gradeIdProvider, Provider<Integer> subjectIdProvider, Provider<Integer> termIdProvider, Provider<Integer> classIdProvider, Provider<Integer> examIdProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.gradeIdProvider = gradeIdProvider;
        this.subjectIdProvider = subjectIdProvider;
        this.termIdProvider = termIdProvider;
        this.classIdProvider = classIdProvider;
        this.examIdProvider = examIdProvider;
    }

    public static GradeScorePercentPresenterFactory create(Provider<GradePercentModel> modelProvider, Provider<ScoreView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> gradeIdProvider, Provider<Integer> subjectIdProvider, Provider<Integer> termIdProvider, Provider<Integer> classIdProvider, Provider<Integer> examIdProvider) {
        return new GradeScorePercentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, gradeIdProvider, subjectIdProvider, termIdProvider, classIdProvider, examIdProvider);
    }

    @Override
    public GradeScorePercentPresenter get() {
        // The presenter is fully constructed before the injector calls start, so its constructor
        // sees only the model and view, and the fields set below stay unset until it returns.
        GradeScorePercentPresenter instance = new GradeScorePercentPresenter(modelProvider.get(), viewProvider.get());
        // Each get() calls each provider exactly once; if a provider returns a shared object, such
        // as one adapter, every presenter built here gets that same object.
        GradeScorePercentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        GradeScorePercentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        GradeScorePercentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        GradeScorePercentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        GradeScorePercentPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        GradeScorePercentPresenterMembersInjector.injectGradeId(instance, gradeIdProvider.get());
        GradeScorePercentPresenterMembersInjector.injectSubjectId(instance, subjectIdProvider.get());
        GradeScorePercentPresenterMembersInjector.injectTermId(instance, termIdProvider.get());
        GradeScorePercentPresenterMembersInjector.injectClassId(instance, classIdProvider.get());
        GradeScorePercentPresenterMembersInjector.injectExamId(instance, examIdProvider.get());
        return instance;
    }
}
