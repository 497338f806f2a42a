/*
 * Static setters that write each injected dependency straight into a package-visible field of
 * EventsHWAnalyListPresenter. The factory calls them right after construction. Each method is one
 * assignment with no checks, so a null argument leaves the field null and a repeated call
 * overwrites the earlier value.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EventsHWAnalyListPresenterMembersInjector {
    /**
     * Holds no state; the static setters never need an instance of this class.
     */
    public EventsHWAnalyListPresenterMembersInjector() {
    }

    public static void injectApplication(
            EventsHWAnalyListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAdapter(
            EventsHWAnalyListPresenter instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectImageLoader(
            EventsHWAnalyListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(
            EventsHWAnalyListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(
            EventsHWAnalyListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
