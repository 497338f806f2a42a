/*
 * Static setters that write DesignPresenter's package-private fields directly, without checks:
 * null is stored as given and a second call overwrites the first. DesignPresenterFactory.get()
 * calls all four right after building the instance.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DesignPresenterMembersInjector implements MembersInjector<DesignPresenter> {

    @Override
    public void injectMembers(DesignPresenter instance) {
    }

    /**
     * Must be given a non-null instance, otherwise the assignment throws NullPointerException.
     */
    public static void setRxErrorHandler(DesignPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void setApplication(DesignPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(DesignPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(DesignPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
