package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ScoreView;
import com.example.df.zhiyun.app.contract.SubmitCorrectModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SubmitCorrectPresenter from a SubmitCorrectModel and a ScoreView, plus an adapter. A new
 * instance is created on every get().
 */
public final class SubmitCorrectPresenterFactory implements b_2<SubmitCorrectPresenter> {
    private final a_2<SubmitCorrectModel> mModelProvider;

    private final a_2<ScoreView> mViewProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<c_2> mAppManagerProvider;

    private final a_2<f_2> mImageLoaderProvider;

    private final a_2<BaseQuickAdapter> mAdapterProvider;

    /**
     * Only keeps the seven providers. Resolution is deferred to get().
     */
    public SubmitCorrectPresenterFactory(
            a_2<SubmitCorrectModel> mModelProvider,
            a_2<ScoreView> mViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<c_2> mAppManagerProvider,
            a_2<f_2> mImageLoaderProvider,
            a_2<BaseQuickAdapter> mAdapterProvider) {
        this.mModelProvider = mModelProvider;
        this.mViewProvider = mViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public SubmitCorrectPresenter get() {
        SubmitCorrectPresenter instance =
                new SubmitCorrectPresenter(mModelProvider.get(), mViewProvider.get());
        SubmitCorrectPresenterMembersInjector.injectErrorHandler(
                instance, mErrorHandlerProvider.get());
        SubmitCorrectPresenterMembersInjector.injectApplication(
                instance, mApplicationProvider.get());
        SubmitCorrectPresenterMembersInjector.injectAppManager(
                instance, mAppManagerProvider.get());
        SubmitCorrectPresenterMembersInjector.injectImageLoader(
                instance, mImageLoaderProvider.get());
        SubmitCorrectPresenterMembersInjector.injectAdapter(
                instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Static creation entry point. Parameters keep the constructor's order.
     */
    public static SubmitCorrectPresenterFactory create(
            a_2<SubmitCorrectModel> mModelProvider,
            a_2<ScoreView> mViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<c_2> mAppManagerProvider,
            a_2<f_2> mImageLoaderProvider,
            a_2<BaseQuickAdapter> mAdapterProvider) {
        return new SubmitCorrectPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mImageLoaderProvider,
                mAdapterProvider);
    }
}
