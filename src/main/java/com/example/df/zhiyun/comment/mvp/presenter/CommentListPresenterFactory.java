/*
 * Creates a new CommentListPresenter each time get() is called. The model and view go to the
 * constructor; then the error handler, Application, image loader, app manager and adapter are read
 * from their providers and assigned to the presenter's fields. No result is cached here; the
 * component wraps this factory in DoubleCheck, so it runs once per component.
 */
package com.example.df.zhiyun.comment.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.comment.contract.CommentListModelContract;
import com.example.df.zhiyun.comment.contract.CommentListViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CommentListPresenter from its model and view, then sets its fields.
 */
public final class CommentListPresenterFactory implements Factory<CommentListPresenter> {
    /**
     * Typed as the contract, so the component passes its Provider<CommentListModel> through a raw
     * cast.
     */
    private final Provider<CommentListModelContract> modelProvider;
    private final Provider<CommentListViewContract> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<BaseQuickAdapter> adapterProvider;

    public CommentListPresenterFactory(Provider<CommentListModelContract> modelProvider,
                                       Provider<CommentListViewContract> viewProvider,
                                       Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider,
                                       Provider<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public CommentListPresenter get() {
        // Constructor first, fields after: the presenter cannot use these five fields from its
        // constructor, where they are still null.
        CommentListPresenter instance = new CommentListPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is read on every get(), and whether it returns a shared instance depends
        // on that provider. The component's adapter provider is cached, for example, so the
        // presenter and the fragment share one adapter.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        instance.adapter = adapterProvider.get();
        return instance;
    }

    /**
     * Static shorthand for the constructor, taking the same seven providers in the same order.
     */
    public static CommentListPresenterFactory create(Provider<CommentListModelContract> modelProvider,
                                                     Provider<CommentListViewContract> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider,
                                                     Provider<BaseQuickAdapter> adapterProvider) {
        return new CommentListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }
}
