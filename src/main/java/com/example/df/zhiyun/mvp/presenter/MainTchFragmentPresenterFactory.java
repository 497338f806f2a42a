package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract2.ClassModelContract;
import com.example.df.zhiyun.contract2.TitleView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MainTchFragmentPresenter from a ClassModelContract and a TitleView. The f_2 dependency is
 * injected through injectCache.
 */
public final class MainTchFragmentPresenterFactory
        implements b_2<MainTchFragmentPresenter> {
    private final a_2<ClassModelContract> mModelProvider;

    private final a_2<TitleView> mViewProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<c_2> mAppManagerProvider;

    private final a_2<f_2> mCacheProvider;

    /**
     * Stores the providers; nothing is resolved here.
     */
    public MainTchFragmentPresenterFactory(
            a_2<ClassModelContract> mModelProvider,
            a_2<TitleView> mViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<c_2> mAppManagerProvider,
            a_2<f_2> mCacheProvider) {
        this.mModelProvider = mModelProvider;
        this.mViewProvider = mViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mCacheProvider = mCacheProvider;
    }

    @Override
    public MainTchFragmentPresenter get() {
        MainTchFragmentPresenter instance =
                new MainTchFragmentPresenter(mModelProvider.get(), mViewProvider.get());
        MainTchFragmentPresenterMembersInjector.injectErrorHandler(
                instance, mErrorHandlerProvider.get());
        MainTchFragmentPresenterMembersInjector.injectApplication(
                instance, mApplicationProvider.get());
        MainTchFragmentPresenterMembersInjector.injectAppManager(
                instance, mAppManagerProvider.get());
        MainTchFragmentPresenterMembersInjector.injectCache(instance, mCacheProvider.get());
        return instance;
    }

    /**
     * Static creation entry point. Parameters match the constructor order.
     */
    public static MainTchFragmentPresenterFactory create(
            a_2<ClassModelContract> mModelProvider,
            a_2<TitleView> mViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<c_2> mAppManagerProvider,
            a_2<f_2> mCacheProvider) {
        return new MainTchFragmentPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mCacheProvider);
    }
}
