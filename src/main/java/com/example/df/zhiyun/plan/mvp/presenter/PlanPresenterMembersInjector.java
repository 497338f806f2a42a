/*
 * Static setters that write PlanPresenter's four package-private fields directly;
 * PlanPresenterFactory.get() calls them right after construction. Nothing is checked, so null is
 * stored as given and a second call replaces the first value.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanPresenterMembersInjector implements MembersInjector<PlanPresenter> {

    @Override
    public void injectMembers(PlanPresenter instance) {
    }

    /**
     * A null instance makes the assignment throw NullPointerException.
     */
    public static void setRxErrorHandler(PlanPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void setApplication(PlanPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(PlanPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(PlanPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
