/*
 * Supplies ExBookPresenter instances to Dagger. get() builds the presenter from a CloudBookModel
 * and a ReportView. It then passes the error handler, Application, ImageLoader, AppManager and a
 * BaseQuickAdapter to the static setters of ExBookPresenterMembersInjector. Values are taken from
 * the providers on every call, and the factory stores nothing but the providers themselves.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.CloudBookModel;
import com.example.df.zhiyun.contract2.ReportView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ExBookPresenter from a CloudBookModel and a ReportView. The AppManager dependency is
 * injected before the adapter, which comes last.
 */
public final class ExBookPresenterFactory implements Factory<ExBookPresenter> {
    private final Provider<CloudBookModel> mModelProvider;

    private final Provider<ReportView> mViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Raw BaseQuickAdapter type: the presenter gets whichever adapter the graph binds, with no
     * item type checked.
     */
    private final Provider<BaseQuickAdapter> mAdapterProvider;

    public ExBookPresenterFactory(
            Provider<CloudBookModel> mModelProvider,
            Provider<ReportView> mViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BaseQuickAdapter> mAdapterProvider) {
        this.mModelProvider = mModelProvider;
        this.mViewProvider = mViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public ExBookPresenter get() {
        // Model and view are constructor arguments, so they are in place before any setter runs.
        // The other five values are assigned only afterwards, so code running inside the
        // presenter's constructor cannot see them yet.
        ExBookPresenter instance = new ExBookPresenter(mModelProvider.get(), mViewProvider.get());
        ExBookPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
        ExBookPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
        ExBookPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
        ExBookPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        ExBookPresenterMembersInjector.injectAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Forwards the seven providers unchanged to the constructor, in its parameter order.
     */
    public static ExBookPresenterFactory create(
            Provider<CloudBookModel> mModelProvider,
            Provider<ReportView> mViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BaseQuickAdapter> mAdapterProvider) {
        return new ExBookPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }
}
