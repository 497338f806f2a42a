package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.mvp.contract.StudentHomeworkModel;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh CorrectHWmultPresenter on every get(). It takes model and view through the
 * constructor, then fills the remaining fields.
 */
public final class CorrectHWmultPresenter_Factory implements b_2<CorrectHWmultPresenter> {
    private final a_2<StudentHomeworkModel> modelProvider;
    private final a_2<StudentHomeworkView> viewProvider;
    private final a_2<RxErrorHandler> rxErrorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;

    /**
     * Providers are stored unresolved. Nothing is fetched until get() is called.
     */
    public CorrectHWmultPresenter_Factory(a_2<StudentHomeworkModel> modelProvider, a_2<StudentHomeworkView> viewProvider,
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
     * Static entry point equivalent to the constructor, with the same argument order.
     */
    public static CorrectHWmultPresenter_Factory create(a_2<StudentHomeworkModel> modelProvider, a_2<StudentHomeworkView> viewProvider,
                                                        a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
                                                        a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        return new CorrectHWmultPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public CorrectHWmultPresenter get() {
        // Model and view are resolved once per call, so every presenter gets whatever the
        // providers return at that moment.
        CorrectHWmultPresenter presenter = new CorrectHWmultPresenter(modelProvider.get(), viewProvider.get());
        // Fields are assigned after construction, so the presenter's constructor must not depend
        // on them. Null from a provider is stored as is.
        CorrectHWmultPresenter_MembersInjector.injectErrorHandler(presenter,rxErrorHandlerProvider.get());
        CorrectHWmultPresenter_MembersInjector.injectApplication(presenter,applicationProvider.get());
        CorrectHWmultPresenter_MembersInjector.injectAppManager(presenter,appManagerProvider.get());
        CorrectHWmultPresenter_MembersInjector.injectImageLoader(presenter,imageLoaderProvider.get());
        return presenter;
    }
}
