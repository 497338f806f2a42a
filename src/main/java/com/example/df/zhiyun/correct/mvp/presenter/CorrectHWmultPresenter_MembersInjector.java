package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the presenter's package-private fields directly. It therefore has to stay in the same
 * package, and no value is checked for null.
 */
public final class CorrectHWmultPresenter_MembersInjector implements b_2<CorrectHWmultPresenter> {

    /**
     * Overwrites any handler already set. Calling it again replaces the previous one.
     */
    public static void injectErrorHandler(CorrectHWmultPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CorrectHWmultPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CorrectHWmultPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CorrectHWmultPresenter instance, f_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
