/*
 * Creates CorrectHWselPresenter instances on demand as a Dagger Factory. Each get() call
 * constructs a presenter from the model and view providers, then passes the error handler,
 * application, image loader and app manager to CorrectHWselPresenter_MembersInjector, which stores
 * them in the presenter's fields. Instances of the factory come from the public constructor or
 * from create, and both keep the same six providers.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.CorrectDetailModel;
import com.example.df.zhiyun.mvp.contract.CorrectDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWselPresenter_Factory implements Factory<CorrectHWselPresenter> {
    private final Provider<CorrectDetailModel> modelProvider;
    private final Provider<CorrectDetailView> viewProvider;
    /**
     * A fresh value is requested from each of these four providers on every get(). Sharing between
     * presenters therefore follows the scoping of the providers.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CorrectHWselPresenter_Factory(Provider<CorrectDetailModel> modelProvider, Provider<CorrectDetailView> viewProvider,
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
     * Resolves nothing; dependencies are pulled from the providers only inside get().
     */
    public static CorrectHWselPresenter_Factory create(Provider<CorrectDetailModel> modelProvider, Provider<CorrectDetailView> viewProvider,
                                                       Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CorrectHWselPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public CorrectHWselPresenter get() {
        // Returns a new presenter on each call, with nothing cached. The object must exist before
        // its fields can be injected.
        CorrectHWselPresenter presenter = new CorrectHWselPresenter(modelProvider.get(), viewProvider.get());
        // Field injection happens after the constructor finishes, so code in the constructor would
        // still see these four fields as null.
        CorrectHWselPresenter_MembersInjector.injectErrorHandler(presenter,rxErrorHandlerProvider.get());
        CorrectHWselPresenter_MembersInjector.injectApplication(presenter,applicationProvider.get());
        CorrectHWselPresenter_MembersInjector.injectImageLoader(presenter,imageLoaderProvider.get());
        CorrectHWselPresenter_MembersInjector.injectAppManager(presenter,appManagerProvider.get());
        return presenter;
    }
}
