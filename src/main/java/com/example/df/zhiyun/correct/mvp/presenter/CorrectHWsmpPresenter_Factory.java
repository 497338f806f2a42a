/*
 * Produces CorrectHWsmpPresenter instances as a Dagger Factory. Every get() call builds a
 * presenter from the model and view providers. It then hands the error handler, application, image
 * loader and app manager to CorrectHWsmpPresenter_MembersInjector, which writes them into the
 * presenter's fields. The constructor and the static create method both keep the same six
 * providers.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.SelPaperModel2;
import com.example.df.zhiyun.mvp.contract.SelPaperView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWsmpPresenter_Factory implements Factory<CorrectHWsmpPresenter> {
    private final Provider<SelPaperModel2> modelProvider;
    private final Provider<SelPaperView> viewProvider;
    /**
     * These providers are each asked once per presenter built, so sharing between presenters
     * depends on each provider's scoping.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CorrectHWsmpPresenter_Factory(Provider<SelPaperModel2> modelProvider, Provider<SelPaperView> viewProvider,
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
     * No provider is called here; values are pulled only when get() runs.
     */
    public static CorrectHWsmpPresenter_Factory create(Provider<SelPaperModel2> modelProvider, Provider<SelPaperView> viewProvider,
                                                       Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CorrectHWsmpPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public CorrectHWsmpPresenter get() {
        // Returns a fresh presenter every time, with nothing cached. Construction precedes
        // injection because the fields need an object to live in.
        CorrectHWsmpPresenter presenter = new CorrectHWsmpPresenter(modelProvider.get(), viewProvider.get());
        // Fields are written after the constructor returns, so the constructor would see all four
        // of them as null.
        CorrectHWsmpPresenter_MembersInjector.injectErrorHandler(presenter,rxErrorHandlerProvider.get());
        CorrectHWsmpPresenter_MembersInjector.injectApplication(presenter,applicationProvider.get());
        CorrectHWsmpPresenter_MembersInjector.injectImageLoader(presenter,imageLoaderProvider.get());
        CorrectHWsmpPresenter_MembersInjector.injectAppManager(presenter,appManagerProvider.get());
        return presenter;
    }
}
