/*
 * Provides four static setters, one for each injectable field of CorrectHWsmpPresenter.
 * CorrectHWsmpPresenter_Factory calls them right after construction. Each setter overwrites its
 * field with the argument, whatever it is.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWsmpPresenter_MembersInjector {

    public static void injectErrorHandler(CorrectHWsmpPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CorrectHWsmpPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CorrectHWsmpPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CorrectHWsmpPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
