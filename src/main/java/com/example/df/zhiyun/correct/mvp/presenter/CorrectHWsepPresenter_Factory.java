/*
 * Supplies CorrectHWsepPresenter instances as a Dagger Factory. On each get(), the model and view
 * providers build the presenter through its constructor. The remaining four providers then supply
 * values that CorrectHWsepPresenter_MembersInjector stores in the presenter's fields. The factory
 * can be made with its constructor or with the static create method, which forwards to it.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.ArrangeModel;
import com.example.df.zhiyun.mvp.contract.ArrangeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWsepPresenter_Factory implements Factory<CorrectHWsepPresenter> {
    private final Provider<ArrangeModel> modelProvider;
    private final Provider<ArrangeView> viewProvider;
    /**
     * Each provider here is queried once for every presenter built. Any sharing of these objects
     * comes from the provider's scoping.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CorrectHWsepPresenter_Factory(Provider<ArrangeModel> modelProvider, Provider<ArrangeView> viewProvider,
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
     * Stores the providers without resolving any of them; resolution happens only in get().
     */
    public static CorrectHWsepPresenter_Factory create(Provider<ArrangeModel> modelProvider, Provider<ArrangeView> viewProvider,
                                                       Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CorrectHWsepPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public CorrectHWsepPresenter get() {
        // Constructs a new presenter on every call, with no caching. The constructor runs before
        // injection because the fields need an instance.
        CorrectHWsepPresenter presenter = new CorrectHWsepPresenter(modelProvider.get(), viewProvider.get());
        // The four fields are assigned only after construction, so they are still null while the
        // constructor runs.
        CorrectHWsepPresenter_MembersInjector.injectErrorHandler(presenter,rxErrorHandlerProvider.get());
        CorrectHWsepPresenter_MembersInjector.injectApplication(presenter,applicationProvider.get());
        CorrectHWsepPresenter_MembersInjector.injectImageLoader(presenter,imageLoaderProvider.get());
        CorrectHWsepPresenter_MembersInjector.injectAppManager(presenter,appManagerProvider.get());
        return presenter;
    }
}
