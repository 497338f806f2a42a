/*
 * Builds a new CorrectHWmultPresenter on every get() call, acting as a Dagger Factory that holds
 * one Provider per dependency. The model and view providers feed the constructor. The other four
 * providers are read afterwards, and their values are written into the presenter's package-visible
 * fields through CorrectHWmultPresenter_MembersInjector. The public constructor and the static
 * create method store the same six providers and are interchangeable.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.StudentHomeworkModel;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWmultPresenter_Factory implements Factory<CorrectHWmultPresenter> {
    private final Provider<StudentHomeworkModel> modelProvider;
    private final Provider<StudentHomeworkView> viewProvider;
    /**
     * Each of these providers is asked for a value once per get() call. Whether two presenters
     * share one error handler, application, image loader or app manager depends on how these
     * providers are scoped, not on this class.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CorrectHWmultPresenter_Factory(Provider<StudentHomeworkModel> modelProvider, Provider<StudentHomeworkView> viewProvider,
                                          Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get()
     * runs.
     */
    public static CorrectHWmultPresenter_Factory create(Provider<StudentHomeworkModel> modelProvider, Provider<StudentHomeworkView> viewProvider,
                                                        Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CorrectHWmultPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public CorrectHWmultPresenter get() {
        // No instance is cached here, so every get() returns a fresh presenter. Construction must
        // come first because field injection needs an existing object.
        CorrectHWmultPresenter presenter = new CorrectHWmultPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are set only after the constructor returns. The presenter's
        // constructor therefore cannot rely on rxErrorHandler, application, imageLoader or
        // appManager, which are still null at that point.
        CorrectHWmultPresenter_MembersInjector.injectErrorHandler(presenter,rxErrorHandlerProvider.get());
        CorrectHWmultPresenter_MembersInjector.injectApplication(presenter,applicationProvider.get());
        CorrectHWmultPresenter_MembersInjector.injectImageLoader(presenter,imageLoaderProvider.get());
        CorrectHWmultPresenter_MembersInjector.injectAppManager(presenter,appManagerProvider.get());
        return presenter;
    }
}
