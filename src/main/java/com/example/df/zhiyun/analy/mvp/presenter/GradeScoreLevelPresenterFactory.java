/*
 * Builds GradeScoreLevelPresenter objects through Dagger's Factory interface. The constructor
 * stores twelve providers, create() wraps that constructor, and get() pulls one value from each
 * provider to put a presenter together. The model and view go into the presenter's constructor.
 * The error handler, application, image loader, app manager, adapter and five Integer ids are then
 * written into its fields through GradeScoreLevelPresenterMembersInjector. Nothing is cached, so
 * each get() call yields a new presenter and asks every provider again.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.MeasureView;
import com.example.df.zhiyun.contract.ScoreLevelModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScoreLevelPresenterFactory implements Factory<GradeScoreLevelPresenter> {
    /**
     * Supplies the model passed as the presenter's first constructor argument; with viewProvider,
     * these are the only two values the presenter can use while its constructor runs.
     */
    private final Provider<ScoreLevelModel> modelProvider;
    private final Provider<MeasureView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<BaseQuickAdapter> adapterProvider;
    /**
     * The five Integer providers are read inside get() in the order grade, subject, term, class,
     * exam, and each value is handed on as an Integer with no null check in this factory.
     */
    private final Provider<Integer> gradeIdProvider;
    private final Provider<Integer> subjectIdProvider;
    private final Provider<Integer> termIdProvider;
    private final Provider<Integer> classIdProvider;
    private final Provider<Integer> examIdProvider;

    /**
     * Only keeps the providers; no value is requested until get() runs, and no argument is checked
     * for null, so a null provider fails only when get() calls it.
     */
    public GradeScoreLevelPresenterFactory(Provider<ScoreLevelModel> modelProvider, Provider<MeasureView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> gradeIdProvider, Provider<Integer> subjectIdProvider, Provider<Integer> termIdProvider, Provider<Integer> classIdProvider, Provider<Integer> examIdProvider) {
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

    public static GradeScoreLevelPresenterFactory create(Provider<ScoreLevelModel> modelProvider, Provider<MeasureView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> gradeIdProvider, Provider<Integer> subjectIdProvider, Provider<Integer> termIdProvider, Provider<Integer> classIdProvider, Provider<Integer> examIdProvider) {
        return new GradeScoreLevelPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, gradeIdProvider, subjectIdProvider, termIdProvider, classIdProvider, examIdProvider);
    }

    @Override
    public GradeScoreLevelPresenter get() {
        // Constructor injection comes first, so the presenter's constructor runs before any of the
        // fields below are set and cannot read them.
        GradeScoreLevelPresenter instance = new GradeScoreLevelPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is queried once per get(); whether two presenters share the same error
        // handler, adapter and so on depends on how that provider is bound, not on this factory.
        GradeScoreLevelPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        GradeScoreLevelPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        GradeScoreLevelPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        GradeScoreLevelPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        GradeScoreLevelPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        GradeScoreLevelPresenterMembersInjector.injectGradeId(instance, gradeIdProvider.get());
        GradeScoreLevelPresenterMembersInjector.injectSubjectId(instance, subjectIdProvider.get());
        GradeScoreLevelPresenterMembersInjector.injectTermId(instance, termIdProvider.get());
        GradeScoreLevelPresenterMembersInjector.injectClassId(instance, classIdProvider.get());
        GradeScoreLevelPresenterMembersInjector.injectExamId(instance, examIdProvider.get());
        return instance;
    }
}
