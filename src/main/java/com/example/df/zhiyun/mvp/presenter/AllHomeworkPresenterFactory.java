/*
 * Supplies AllHomeworkPresenter instances to Dagger. get() builds the presenter from a model and a
 * view, then sets the error handler, Application, ImageLoader and AppManager through the static
 * setters of AllHomeworkPresenterMembersInjector. Each value is pulled from its Provider at call
 * time. The factory keeps no state besides the six providers, so the scope of each provider
 * decides whether presenters share a dependency.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.BaseModelContract;
import com.example.df.zhiyun.contract2.ExtraViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AllHomeworkPresenter from a BaseModelContract and an ExtraViewContract. The AppManager
 * dependency is injected through injectAppManager.
 */
public final class AllHomeworkPresenterFactory implements Factory<AllHomeworkPresenter> {
    /**
     * Providers are stored instead of their values, so nothing is resolved until get() runs.
     */
    private final Provider<BaseModelContract> mModelProvider;

    private final Provider<ExtraViewContract> mViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public AllHomeworkPresenterFactory(
            Provider<BaseModelContract> mModelProvider,
            Provider<ExtraViewContract> mViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mModelProvider = mModelProvider;
        this.mViewProvider = mViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AllHomeworkPresenter get() {
        // Constructor injection comes first because the four setter calls below need the built
        // instance to write into.
        AllHomeworkPresenter instance =
                new AllHomeworkPresenter(mModelProvider.get(), mViewProvider.get());
        // Until each of these calls returns, the matching presenter field keeps its default value.
        AllHomeworkPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
        AllHomeworkPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
        AllHomeworkPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
        AllHomeworkPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that forwards the six providers unchanged, in the same order the
     * constructor takes them.
     */
    public static AllHomeworkPresenterFactory create(
            Provider<BaseModelContract> mModelProvider,
            Provider<ExtraViewContract> mViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new AllHomeworkPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }
}
