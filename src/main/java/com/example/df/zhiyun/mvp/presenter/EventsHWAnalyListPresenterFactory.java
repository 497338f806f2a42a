/*
 * Supplies EventsHWAnalyListPresenter instances to Dagger. get() constructs the presenter from a
 * GrowthTraceModel2 and a KnowledgeTreeView. It then fills five more fields through
 * EventsHWAnalyListPresenterMembersInjector: error handler, Application, ImageLoader, AppManager
 * and, last, a BaseQuickAdapter. Each call to get() asks all seven providers again, so whether
 * presenters share the model, view or adapter depends only on how those providers are scoped.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.GrowthTraceModel2;
import com.example.df.zhiyun.contract2.KnowledgeTreeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EventsHWAnalyListPresenterFactory implements Factory<EventsHWAnalyListPresenter> {
    private final Provider<GrowthTraceModel2> mModelProvider;

    private final Provider<KnowledgeTreeView> mViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The provider uses the raw BaseQuickAdapter type, so the presenter receives whatever adapter
     * the graph binds, with no item type checked here.
     */
    private final Provider<BaseQuickAdapter> mAdapterProvider;

    public EventsHWAnalyListPresenterFactory(
            Provider<GrowthTraceModel2> mModelProvider,
            Provider<KnowledgeTreeView> mViewProvider,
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
    public EventsHWAnalyListPresenter get() {
        // Provider results are passed through without null checks. A null from any provider
        // reaches the presenter as is.
        EventsHWAnalyListPresenter instance =
                new EventsHWAnalyListPresenter(mModelProvider.get(), mViewProvider.get());
        EventsHWAnalyListPresenterMembersInjector.injectErrorHandler(
                instance, mErrorHandlerProvider.get());
        EventsHWAnalyListPresenterMembersInjector.injectApplication(
                instance, mApplicationProvider.get());
        EventsHWAnalyListPresenterMembersInjector.injectImageLoader(
                instance, mImageLoaderProvider.get());
        EventsHWAnalyListPresenterMembersInjector.injectAppManager(
                instance, mAppManagerProvider.get());
        // The adapter is set after the four shared fields. Each setter is a single assignment, so
        // this order does not change the result, but the presenter is complete only once get()
        // returns.
        EventsHWAnalyListPresenterMembersInjector.injectAdapter(
                instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the seven providers in the same order.
     */
    public static EventsHWAnalyListPresenterFactory create(
            Provider<GrowthTraceModel2> mModelProvider,
            Provider<KnowledgeTreeView> mViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BaseQuickAdapter> mAdapterProvider) {
        return new EventsHWAnalyListPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }
}
