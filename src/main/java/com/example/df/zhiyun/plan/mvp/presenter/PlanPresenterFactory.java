/*
 * Creates PlanPresenter objects for Dagger. get() builds the presenter from the model and view
 * providers, then resolves the error handler, application, image loader and app manager in that
 * order and stores them with PlanPresenterMembersInjector's static setters. Each get() asks every
 * provider again, so instances are shared only if a provider itself returns the same object.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.zhiyun.plan.mvp.contract.TagModel;
import com.example.zhiyun.plan.mvp.contract.TagView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanPresenterFactory implements Factory<PlanPresenter> {

    /**
     * Providers are kept instead of values so that resolution waits until get().
     */
    private final Provider<TagModel> modelProvider;
    private final Provider<TagView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers only; a null one surfaces as a NullPointerException at the first get().
     */
    public PlanPresenterFactory(Provider<TagModel> modelProvider,
                                  Provider<TagView> viewProvider,
                                  Provider<RxErrorHandler> rxErrorHandlerProvider,
                                  Provider<Application> applicationProvider,
                                  Provider<ImageLoader> imageLoaderProvider,
                                  Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PlanPresenter get() {
        // Construction must precede the setters, which need the instance; BasePresenter receives
        // just model and view.
        PlanPresenter instance = new PlanPresenter(modelProvider.get(), viewProvider.get());
        // If any provider throws here, get() fails and the partly filled presenter is discarded.
        PlanPresenterMembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        PlanPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        PlanPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        PlanPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that passes its arguments to the constructor in the same order.
     */
    public static PlanPresenterFactory create(Provider<TagModel> modelProvider,
                                                Provider<TagView> viewProvider,
                                                Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider,
                                                Provider<AppManager> appManagerProvider) {
        return new PlanPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

}
