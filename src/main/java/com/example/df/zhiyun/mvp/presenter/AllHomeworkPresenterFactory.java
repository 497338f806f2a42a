package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract2.BaseModelContract;
import com.example.df.zhiyun.contract2.ExtraViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AllHomeworkPresenter from a BaseModelContract and an ExtraViewContract. The f_2
 * dependency is injected through injectCache.
 */
public final class AllHomeworkPresenterFactory implements b_2<AllHomeworkPresenter> {
    private final a_2<BaseModelContract> mModelProvider;

    private final a_2<ExtraViewContract> mViewProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<c_2> mAppManagerProvider;

    private final a_2<f_2> mCacheProvider;

    /**
     * Stores the providers without resolving them.
     */
    public AllHomeworkPresenterFactory(
            a_2<BaseModelContract> mModelProvider,
            a_2<ExtraViewContract> mViewProvider,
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
    public AllHomeworkPresenter get() {
        AllHomeworkPresenter instance =
                new AllHomeworkPresenter(mModelProvider.get(), mViewProvider.get());
        AllHomeworkPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
        AllHomeworkPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
        AllHomeworkPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        AllHomeworkPresenterMembersInjector.injectCache(instance, mCacheProvider.get());
        return instance;
    }

    /**
     * Static creation entry point. The argument order matches the constructor.
     */
    public static AllHomeworkPresenterFactory create(
            a_2<BaseModelContract> mModelProvider,
            a_2<ExtraViewContract> mViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<c_2> mAppManagerProvider,
            a_2<f_2> mCacheProvider) {
        return new AllHomeworkPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mCacheProvider);
    }
}
