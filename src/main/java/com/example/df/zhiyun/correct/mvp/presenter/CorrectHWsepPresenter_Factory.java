package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.mvp.contract.ArrangeModel;
import com.example.df.zhiyun.mvp.contract.ArrangeView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new CorrectHWsepPresenter on each get(). Model and view go to the constructor, and the
 * other four are set afterwards.
 */
public final class CorrectHWsepPresenter_Factory implements b_2<CorrectHWsepPresenter> {
    private final a_2<ArrangeModel> modelProvider;
    private final a_2<ArrangeView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Only stores the providers. Resolution is deferred to get().
     */
    public CorrectHWsepPresenter_Factory(a_2<ArrangeModel> modelProvider, a_2<ArrangeView> viewProvider,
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
    public static CorrectHWsepPresenter_Factory create(a_2<ArrangeModel> modelProvider, a_2<ArrangeView> viewProvider,
                                                       a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
                                                       a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        return new CorrectHWsepPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public CorrectHWsepPresenter get() {
        // All providers are resolved anew on every call.
        CorrectHWsepPresenter presenter = new CorrectHWsepPresenter(modelProvider.get(), viewProvider.get());
        // Fields are assigned after construction, in this order. Null from a provider is stored
        // unchecked.
        CorrectHWsepPresenter_MembersInjector.injectErrorHandler(presenter,rxErrorHandlerProvider.get());
        CorrectHWsepPresenter_MembersInjector.injectApplication(presenter,applicationProvider.get());
        CorrectHWsepPresenter_MembersInjector.injectAppManager(presenter,appManagerProvider.get());
        CorrectHWsepPresenter_MembersInjector.injectImageLoader(presenter,imageLoaderProvider.get());
        return presenter;
    }
}
