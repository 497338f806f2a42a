/*
 * Wires SubmitCorrectPresenter for Dagger. get() constructs it from the model and view providers,
 * then uses SubmitCorrectPresenterMembersInjector to assign the error handler, Application,
 * ImageLoader, AppManager and adapter. Those setters write directly into the presenter's
 * m-prefixed fields. The seven providers are the factory's only state, and each is asked for a
 * value once per get() call.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ChapterTreeView;
import com.example.df.zhiyun.contract2.HomeworkFilterModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SubmitCorrectPresenter from a HomeworkFilterModel and a ChapterTreeView, plus an adapter. A new
 * instance is created on every get().
 */
public final class SubmitCorrectPresenterFactory implements Factory<SubmitCorrectPresenter> {
    private final Provider<HomeworkFilterModel> mModelProvider;

    private final Provider<ChapterTreeView> mViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Raw BaseQuickAdapter type: any adapter the graph binds is accepted, with no item type
     * checked here.
     */
    private final Provider<BaseQuickAdapter> mAdapterProvider;

    public SubmitCorrectPresenterFactory(
            Provider<HomeworkFilterModel> mModelProvider,
            Provider<ChapterTreeView> mViewProvider,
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
    public SubmitCorrectPresenter get() {
        // Provider results are not cached. Calling get() twice asks every provider twice, so
        // whether two presenters share a model, view or adapter depends on each provider's scope.
        SubmitCorrectPresenter instance =
                new SubmitCorrectPresenter(mModelProvider.get(), mViewProvider.get());
        SubmitCorrectPresenterMembersInjector.injectErrorHandler(
                instance, mErrorHandlerProvider.get());
        SubmitCorrectPresenterMembersInjector.injectApplication(
                instance, mApplicationProvider.get());
        SubmitCorrectPresenterMembersInjector.injectImageLoader(
                instance, mImageLoaderProvider.get());
        SubmitCorrectPresenterMembersInjector.injectAppManager(
                instance, mAppManagerProvider.get());
        // The adapter is set last. Each setter is a single assignment, so moving it would not
        // change the result, but the presenter has all five fields only after get() returns.
        SubmitCorrectPresenterMembersInjector.injectAdapter(
                instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor; it forwards the seven providers in the same order.
     */
    public static SubmitCorrectPresenterFactory create(
            Provider<HomeworkFilterModel> mModelProvider,
            Provider<ChapterTreeView> mViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BaseQuickAdapter> mAdapterProvider) {
        return new SubmitCorrectPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }
}
