/*
 * Builds GradeScorePresenter objects for Dagger. The factory holds six providers. On each get(),
 * the TeacherModel and TeacherView providers supply the two constructor arguments. The error
 * handler, application, image loader and app manager are then fetched and passed one by one to
 * GradeScorePresenterInjector's static setters. Construction has to come first, because those
 * setters all receive the finished instance. The static create method only wraps the constructor.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.TeacherModel;
import com.example.df.zhiyun.contract.TeacherView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScorePresenter_Factory implements Factory<GradeScorePresenter> {
    /**
     * Yields the TeacherModel used as the presenter's first constructor argument, whatever the
     * field name suggests.
     */
    private final Provider<TeacherModel> serviceProvider;

    /**
     * Yields the TeacherView used as the presenter's second constructor argument.
     */
    private final Provider<TeacherView> repositoryProvider;

    /**
     * Source for setErrorHandler; the application, image loader and app manager providers below
     * feed the matching setters.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public GradeScorePresenter_Factory(
            Provider<TeacherModel> serviceProvider,
            Provider<TeacherView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public GradeScorePresenter get() {
        // Every call produces a distinct presenter and takes one value from each provider. The
        // object is fully wired only after all four setter calls below have returned.
        GradeScorePresenter instance =
                new GradeScorePresenter(serviceProvider.get(), repositoryProvider.get());
        GradeScorePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
        GradeScorePresenterInjector.setApplication(instance, applicationProvider.get());
        GradeScorePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        GradeScorePresenterInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static shortcut that returns a factory over the same six providers, unchanged; no provider
     * is queried here.
     */
    public static GradeScorePresenter_Factory create(
            Provider<TeacherModel> serviceProvider,
            Provider<TeacherView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new GradeScorePresenter_Factory(
                serviceProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
