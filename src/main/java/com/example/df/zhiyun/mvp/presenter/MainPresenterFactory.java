package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract2.PageNavView;
import com.example.df.zhiyun.contract2.PersonCenterModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MainPresenter from a PersonCenterModel and a PageNavView. A new instance is created on
 * every get().
 */
public final class MainPresenterFactory implements b_2<MainPresenter> {
    private final a_2<PersonCenterModel> mModelProvider;

    private final a_2<PageNavView> mViewProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<c_2> mAppManagerProvider;

    private final a_2<f_2> mImageLoaderProvider;

    /**
     * Stores the providers without calling them.
     */
    public MainPresenterFactory(
            a_2<PersonCenterModel> mModelProvider,
            a_2<PageNavView> mViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<c_2> mAppManagerProvider,
            a_2<f_2> mImageLoaderProvider) {
        this.mModelProvider = mModelProvider;
        this.mViewProvider = mViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    @Override
    public MainPresenter get() {
        // Construction happens first, then the four field injections. Fields are unset inside the
        // constructor.
        MainPresenter instance = new MainPresenter(mModelProvider.get(), mViewProvider.get());
        MainPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
        MainPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
        MainPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        MainPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
        return instance;
    }

    /**
     * Static creation entry point with the same parameter order as the constructor.
     */
    public static MainPresenterFactory create(
            a_2<PersonCenterModel> mModelProvider,
            a_2<PageNavView> mViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<c_2> mAppManagerProvider,
            a_2<f_2> mImageLoaderProvider) {
        return new MainPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mImageLoaderProvider);
    }
}
