package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.GrowthTraceModel2;
import com.example.df.zhiyun.contract2.KnowledgeTreeView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds EventsHWAnalyListPresenter with a GrowthTraceModel2 model and a KnowledgeTreeView view.
 * Each get() call returns a new instance.
 */
public final class EventsHWAnalyListPresenterFactory implements b_2<EventsHWAnalyListPresenter> {
    private final a_2<GrowthTraceModel2> mModelProvider;

    private final a_2<KnowledgeTreeView> mViewProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<c_2> mAppManagerProvider;

    private final a_2<f_2> mImageLoaderProvider;

    private final a_2<BaseQuickAdapter> mAdapterProvider;

    /**
     * Only stores the providers. Nothing is resolved until get() is called.
     */
    public EventsHWAnalyListPresenterFactory(
            a_2<GrowthTraceModel2> mModelProvider,
            a_2<KnowledgeTreeView> mViewProvider,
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
    public EventsHWAnalyListPresenter get() {
        EventsHWAnalyListPresenter instance =
                new EventsHWAnalyListPresenter(mModelProvider.get(), mViewProvider.get());
        EventsHWAnalyListPresenterMembersInjector.injectErrorHandler(
                instance, mErrorHandlerProvider.get());
        EventsHWAnalyListPresenterMembersInjector.injectApplication(
                instance, mApplicationProvider.get());
        EventsHWAnalyListPresenterMembersInjector.injectAppManager(
                instance, mAppManagerProvider.get());
        EventsHWAnalyListPresenterMembersInjector.injectImageLoader(
                instance, mImageLoaderProvider.get());
        // The adapter is injected last, so it is not available inside the constructor.
        EventsHWAnalyListPresenterMembersInjector.injectAdapter(
                instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Static creation entry point. It is equivalent to calling the constructor with the same
     * providers in the same order.
     */
    public static EventsHWAnalyListPresenterFactory create(
            a_2<GrowthTraceModel2> mModelProvider,
            a_2<KnowledgeTreeView> mViewProvider,
            a_2<RxErrorHandler> mErrorHandlerProvider,
            a_2<Application> mApplicationProvider,
            a_2<c_2> mAppManagerProvider,
            a_2<f_2> mImageLoaderProvider,
            a_2<BaseQuickAdapter> mAdapterProvider) {
        return new EventsHWAnalyListPresenterFactory(
                mModelProvider,
                mViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mImageLoaderProvider,
                mAdapterProvider);
    }
}
