/*
 * Static setters that write PlanResourcePresenter's injectable fields directly;
 * PlanResourcePresenterFactory.get() calls all seven after construction. No value is checked, so
 * null is stored as given and repeating a call overwrites the earlier value.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanResourcePresenterMembersInjector implements MembersInjector<PlanResourcePresenter> {

    @Override
    public void injectMembers(PlanResourcePresenter instance) {
    }

    public static void setRxErrorHandler(PlanResourcePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void setApplication(PlanResourcePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(PlanResourcePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(PlanResourcePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The subscriber in loadResources reads this field when data arrives, so a replacement made
     * mid-request takes that request's result.
     */
    public static void setAdapter(PlanResourcePresenter instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * uuid and planId are both Strings; calling the wrong setter compiles and swaps what
     * searchTags receives.
     */
    public static void setUuid(PlanResourcePresenter instance, String uuid) {
        instance.uuid = uuid;
    }

    public static void setPlanId(PlanResourcePresenter instance, String planId) {
        instance.planId = planId;
    }

}
