/*
 * Holds four static setters, one for each injectable field of CorrectHWselPresenter.
 * CorrectHWselPresenter_Factory calls them in sequence after it constructs the presenter. Each
 * setter replaces the field's current value with the argument, whatever it is.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWselPresenter_MembersInjector {

    public static void injectErrorHandler(CorrectHWselPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CorrectHWselPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CorrectHWselPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CorrectHWselPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
