/*
 * Supplies MainPresenter instances to Dagger. get() constructs the presenter from a
 * PersonCenterModel and a PageNavView. It then calls MainPresenterMembersInjector four times,
 * passing the error handler, Application, ImageLoader and the value from the AppManager provider.
 * Each get() reads all six providers again and returns a separate presenter. The providers are the
 * factory's only state.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.PageNavView;
import com.example.df.zhiyun.contract2.PersonCenterModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
    private final Provider<PersonCenterModel> mModelProvider;

    private final Provider<PageNavView> mViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public MainPresenterFactory(
            Provider<PersonCenterModel> mModelProvider,
            Provider<PageNavView> mViewProvider,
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
    public MainPresenter get() {
        // The constructor receives model and view first; the four setter calls that follow need
        // this instance to exist.
        MainPresenter instance = new MainPresenter(mModelProvider.get(), mViewProvider.get());
        MainPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
        MainPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
        MainPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
        MainPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that forwards the six providers in constructor order.
     */
    public static MainPresenterFactory create(
            Provider<PersonCenterModel> mModelProvider,
            Provider<PageNavView> mViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MainPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }
}
