/*
 * Supplies MainTchFragmentPresenter instances to Dagger. get() passes a ClassModelContract and a
 * TitleView to the constructor. It then sets the error handler, Application and ImageLoader
 * through MainTchFragmentPresenterMembersInjector, and sets AppManager last. The factory keeps
 * only the six providers and reads each of them once per get() call. Whether two presenters share
 * a dependency is therefore decided by that provider's scope.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.ClassModelContract;
import com.example.df.zhiyun.contract2.TitleView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MainTchFragmentPresenter from a ClassModelContract and a TitleView. The AppManager
 * dependency is injected through injectAppManager.
 */
public final class MainTchFragmentPresenterFactory
        implements Factory<MainTchFragmentPresenter> {
    private final Provider<ClassModelContract> mModelProvider;

    private final Provider<TitleView> mViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public MainTchFragmentPresenterFactory(
            Provider<ClassModelContract> mModelProvider,
            Provider<TitleView> mViewProvider,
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
    public MainTchFragmentPresenter get() {
        // Constructor injection runs first. The fields written by the setter calls below keep
        // their default null until each call returns.
        MainTchFragmentPresenter instance =
                new MainTchFragmentPresenter(mModelProvider.get(), mViewProvider.get());
        MainTchFragmentPresenterMembersInjector.injectErrorHandler(
                instance, mErrorHandlerProvider.get());
        MainTchFragmentPresenterMembersInjector.injectApplication(
                instance, mApplicationProvider.get());
        MainTchFragmentPresenterMembersInjector.injectImageLoader(
                instance, mImageLoaderProvider.get());
        // Once this last setter has run, the instance is fully set up and can be returned.
        MainTchFragmentPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static factory method that matches the constructor parameter for parameter and forwards the
     * providers unchanged.
     */
    public static MainTchFragmentPresenterFactory create(
            Provider<ClassModelContract> mModelProvider,
            Provider<TitleView> mViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MainTchFragmentPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }
}
