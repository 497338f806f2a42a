package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the presenter's package-private fields directly, which requires the same package. Values
 * are not checked for null.
 */
public final class CorrectHWsepPresenter_MembersInjector implements b_2<CorrectHWsepPresenter> {

    /**
     * Overwrites any previous handler.
     */
    public static void injectErrorHandler(CorrectHWsepPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CorrectHWsepPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CorrectHWsepPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CorrectHWsepPresenter instance, f_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
