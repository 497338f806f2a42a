/*
 * Four static setters, each one plain assignment with no null check. Call injectErrorHandler and
 * injectApplication before loadHomeworks runs: its subscriber is built with the handler, and its
 * no-homework tip is read through the application.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets MainFragmentPresenter's injected fields, which stay package-visible for these writes.
 */
public final class MainFragmentPresenterInjector {
    /**
     * The handler given here receives any error left after the retries.
     */
    public static void injectErrorHandler(MainFragmentPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MainFragmentPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MainFragmentPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MainFragmentPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
