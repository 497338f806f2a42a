package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.mvp.contract.CorrectDetailModel;
import com.example.df.zhiyun.mvp.contract.CorrectDetailView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CorrectHWselPresenter per get() call, with model and view by constructor and the
 * other four by field assignment.
 */
public final class CorrectHWselPresenter_Factory implements b_2<CorrectHWselPresenter> {
    private final a_2<CorrectDetailModel> modelProvider;
    private final a_2<CorrectDetailView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Keeps the providers only. No dependency is resolved at construction time.
     */
    public CorrectHWselPresenter_Factory(a_2<CorrectDetailModel> modelProvider, a_2<CorrectDetailView> viewProvider,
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
     * Static equivalent of the constructor, taking arguments in the same order.
     */
    public static CorrectHWselPresenter_Factory create(a_2<CorrectDetailModel> modelProvider, a_2<CorrectDetailView> viewProvider,
                                                       a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
                                                       a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        return new CorrectHWselPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public CorrectHWselPresenter get() {
        // Each get() resolves every provider again, so presenters never share an instance unless a
        // provider returns the same one.
        CorrectHWselPresenter presenter = new CorrectHWselPresenter(modelProvider.get(), viewProvider.get());
        // Injection happens after construction, so these fields are null inside the constructor.
        // Provider nulls are stored unchecked.
        CorrectHWselPresenter_MembersInjector.injectErrorHandler(presenter,rxErrorHandlerProvider.get());
        CorrectHWselPresenter_MembersInjector.injectApplication(presenter,applicationProvider.get());
        CorrectHWselPresenter_MembersInjector.injectAppManager(presenter,appManagerProvider.get());
        CorrectHWselPresenter_MembersInjector.injectImageLoader(presenter,imageLoaderProvider.get());
        return presenter;
    }
}
