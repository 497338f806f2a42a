/*
 * Builds a CommentUsagePresenter each time Dagger asks for one. The static providePresenter stores
 * seven providers and calls none of them. Each get() call asks the model and view providers for
 * the two constructor arguments, then fills the presenter's error handler, application, image
 * loader, app manager and adapter fields from the other five providers. No instance is cached
 * here, so every get() call queries every provider again and returns a new presenter.
 */
package com.example.df.zhiyun.comment.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.comment.contract.CommentUsageModelContract;
import com.example.df.zhiyun.comment.contract.CommentUsageViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provides the comment-usage presenter: built from its model and view, then its fields set.
 */
public final class CommentPresenterModule implements Factory<CommentUsagePresenter> {
    /**
     * The wildcard lets any implementation of the model contract be supplied, since get() passes
     * it on only as the contract type.
     */
    private final Provider<? extends CommentUsageModelContract> modelProvider;
    private final Provider<CommentUsageViewContract> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Private, so instances come only from providePresenter.
     */
    private CommentPresenterModule(Provider<? extends CommentUsageModelContract> modelProvider,
                                   Provider<CommentUsageViewContract> viewProvider,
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

    /**
     * Only wraps the providers; nothing is fetched until get() runs.
     */
    public static CommentPresenterModule providePresenter(Provider<? extends CommentUsageModelContract> modelProvider,
                                                          Provider<CommentUsageViewContract> viewProvider,
                                                          Provider<RxErrorHandler> errorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> appManagerProvider,
                                                          Provider<BaseQuickAdapter> adapterProvider) {
        return new CommentPresenterModule(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    @Override
    public CommentUsagePresenter get() {
        // Model and view go in through the constructor, so they are in place first. The five
        // fields below are assigned only after the constructor returns, so code in the constructor
        // cannot see these values.
        CommentUsagePresenter instance = new CommentUsagePresenter(modelProvider.get(), viewProvider.get());
        // These are direct field writes, so the fields must be at least package-visible in
        // CommentUsagePresenter, which is in this same package. Calling get() twice yields two
        // presenters whose field values were fetched separately.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        instance.adapter = adapterProvider.get();
        return instance;
    }
}
