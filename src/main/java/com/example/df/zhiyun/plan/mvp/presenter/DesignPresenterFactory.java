/*
 * Creates DesignPresenter objects on demand for Dagger. get() first builds the presenter from the
 * model and view providers, then pulls the remaining four dependencies and stores them through the
 * static setters of DesignPresenterMembersInjector. Providers are asked again on every get(), so
 * two presenters share a dependency only if its provider returns the same object each time.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.example.zhiyun.plan.mvp.contract.ReportModel;
import com.example.zhiyun.plan.mvp.contract.ReportView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DesignPresenterFactory implements Factory<DesignPresenter> {

    /**
     * Providers rather than values are held, so nothing is resolved until get() runs.
     */
    private final Provider<ReportModel> modelProvider;
    private final Provider<ReportView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; a null provider goes unnoticed here and fails with a
     * NullPointerException at the first get().
     */
    public DesignPresenterFactory(Provider<ReportModel> modelProvider,
                                    Provider<ReportView> viewProvider,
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
    public DesignPresenter get() {
        // The constructor must run first because the setters below need an instance; model and
        // view go straight to BasePresenter.
        DesignPresenter instance = new DesignPresenter(modelProvider.get(), viewProvider.get());
        // Fields are set after construction, in this order, so the constructor and BasePresenter's
        // constructor see them as null.
        DesignPresenterMembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        DesignPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        DesignPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        DesignPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point with the same parameter order as the constructor, which it calls
     * unchanged.
     */
    public static DesignPresenterFactory create(Provider<ReportModel> modelProvider,
                                                  Provider<ReportView> viewProvider,
                                                  Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider) {
        return new DesignPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

}
