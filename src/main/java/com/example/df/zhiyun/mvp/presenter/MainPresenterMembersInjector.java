/*
 * Static setters that assign MainPresenter's package-visible fields one by one after
 * MainPresenterFactory has built the presenter. Each method is a plain assignment with no null
 * check, so whatever value is passed in, null or not, is what the presenter ends up holding.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for MainPresenter.
 */
public final class MainPresenterMembersInjector {
    /**
     * Holds no state; every setter is static.
     */
    public MainPresenterMembersInjector() {
    }

    public static void injectApplication(MainPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The AppManager argument is stored into rootView.
     */
    public static void injectAppManager(MainPresenter instance, AppManager appManager) {
        instance.rootView = appManager;
    }

    public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
