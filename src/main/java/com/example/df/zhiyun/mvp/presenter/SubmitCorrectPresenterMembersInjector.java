/*
 * Static setters that assign each injected dependency into SubmitCorrectPresenter's m-prefixed,
 * package-visible fields. SubmitCorrectPresenterFactory calls them right after construction. Each
 * setter is one assignment without checks, so passing null leaves that field null and a second
 * call overwrites the earlier value.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitCorrectPresenterMembersInjector {
    /**
     * Holds no state; the setters are static.
     */
    public SubmitCorrectPresenterMembersInjector() {
    }

    public static void injectApplication(SubmitCorrectPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAdapter(SubmitCorrectPresenter instance, BaseQuickAdapter adapter) {
        instance.mAdapter = adapter;
    }

    public static void injectImageLoader(SubmitCorrectPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(SubmitCorrectPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectErrorHandler(SubmitCorrectPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
