package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the package-private fields directly, which requires the same package. There are no null
 * checks.
 */
public final class CorrectHWsmpPresenter_MembersInjector implements b_2<CorrectHWsmpPresenter> {

    /**
     * Replaces any handler set earlier.
     */
    public static void injectErrorHandler(CorrectHWsmpPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CorrectHWsmpPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CorrectHWsmpPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CorrectHWsmpPresenter instance, f_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
