package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.CloudBookModel;
import com.example.df.zhiyun.contract2.ReportView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ExBookPresenter from a CloudBookModel and a ReportView. The f_2 dependency is injected as
 * the cache and the adapter last.
 */
public final class ExBookPresenterFactory implements b_2<ExBookPresenter> {
    private final a_2<CloudBookModel> mModelProvider;

    private final a_2<ReportView> mViewProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<c_2> mAppManagerProvider;

    private final a_2<f_2> mCacheProvider;

    private final a_2<BaseQuickAdapter> mAdapterProvider;

    /**
     * Only saves the providers. Resolution waits until get().
     */
    public ExBookPresenterFactory(
            a_2<CloudBookModel> mModelProvider,
            a_2<ReportView> mViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<c_2> mAppManagerProvider,
            a_2<f_2> mCacheProvider,
            a_2<BaseQuickAdapter> mAdapterProvider) {
        this.mModelProvider = mModelProvider;
        this.mViewProvider = mViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mCacheProvider = mCacheProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public ExBookPresenter get() {
        ExBookPresenter instance = new ExBookPresenter(mModelProvider.get(), mViewProvider.get());
        ExBookPresenterMembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
        ExBookPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
        ExBookPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        ExBookPresenterMembersInjector.injectCache(instance, mCacheProvider.get());
        ExBookPresenterMembersInjector.injectAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Static creation entry point with the constructor's parameter order.
     */
    public static ExBookPresenterFactory create(
            a_2<CloudBookModel> mModelProvider,
            a_2<ReportView> mViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<c_2> mAppManagerProvider,
            a_2<f_2> mCacheProvider,
            a_2<BaseQuickAdapter> mAdapterProvider) {
        return new ExBookPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mCacheProvider,
                mAdapterProvider);
    }
}
