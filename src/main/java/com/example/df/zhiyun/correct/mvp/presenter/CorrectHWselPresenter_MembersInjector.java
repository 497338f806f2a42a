package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the package-private fields directly. Moving the presenter to another package breaks these
 * assignments. No null checks are made.
 */
public final class CorrectHWselPresenter_MembersInjector implements b_2<CorrectHWselPresenter> {

    /**
     * Replaces any existing handler. A null value would be stored as is.
     */
    public static void injectErrorHandler(CorrectHWselPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CorrectHWselPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CorrectHWselPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CorrectHWselPresenter instance, f_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
