/*
 * Each static method writes one dependency into one package-visible field of a
 * CorrectHWmultPresenter. The factory in this package calls all four right after constructing the
 * presenter. Every method overwrites its field unconditionally, whatever value it is given.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWmultPresenter_MembersInjector {

    public static void injectErrorHandler(CorrectHWmultPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CorrectHWmultPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CorrectHWmultPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CorrectHWmultPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
