package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.mvp.contract.SelPaperModel2;
import com.example.df.zhiyun.mvp.contract.SelPaperView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new CorrectHWsmpPresenter on each get(). Model and view go to the constructor, and the
 * other four are set afterwards.
 */
public final class CorrectHWsmpPresenter_Factory implements b_2<CorrectHWsmpPresenter> {
    private final a_2<SelPaperModel2> modelProvider;
    private final a_2<SelPaperView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public CorrectHWsmpPresenter_Factory(a_2<SelPaperModel2> modelProvider, a_2<SelPaperView> viewProvider,
                                         a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
                                         a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static CorrectHWsmpPresenter_Factory create(a_2<SelPaperModel2> modelProvider, a_2<SelPaperView> viewProvider,
                                                       a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
                                                       a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        return new CorrectHWsmpPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public CorrectHWsmpPresenter get() {
        // Providers are resolved again on every call, so no presenter state is shared through the
        // factory.
        CorrectHWsmpPresenter presenter = new CorrectHWsmpPresenter(modelProvider.get(), viewProvider.get());
        // Fields are assigned after the constructor returns. A null from a provider is stored
        // without a check.
        CorrectHWsmpPresenter_MembersInjector.injectErrorHandler(presenter,rxErrorHandlerProvider.get());
        CorrectHWsmpPresenter_MembersInjector.injectApplication(presenter,applicationProvider.get());
        CorrectHWsmpPresenter_MembersInjector.injectAppManager(presenter,appManagerProvider.get());
        CorrectHWsmpPresenter_MembersInjector.injectImageLoader(presenter,imageLoaderProvider.get());
        return presenter;
    }
}
