/*
 * Exposes one static setter for each of CorrectHWsepPresenter's four injectable fields.
 * CorrectHWsepPresenter_Factory calls all of them immediately after creating the presenter. Each
 * call overwrites the field with the given value, whatever that value is.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWsepPresenter_MembersInjector {

    public static void injectErrorHandler(CorrectHWsepPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CorrectHWsepPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CorrectHWsepPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CorrectHWsepPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
