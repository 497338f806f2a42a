/*
 * Static setters that assign each of PlanListPresenter's injectable fields directly, with no
 * checks: null is stored as given and a repeated call overwrites the earlier value.
 * PlanListPresenterFactory.get() calls all eight after construction, so those fields are still
 * null while the constructor runs.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanListPresenterMembersInjector implements MembersInjector<PlanListPresenter> {

    @Override
    public void injectMembers(PlanListPresenter instance) {
    }

    public static void setRxErrorHandler(PlanListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void setApplication(PlanListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(PlanListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(PlanListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Replacing the adapter after a load has started redirects where that load's result lands,
     * since the subscriber reads the field when data arrives.
     */
    public static void setAdapter(PlanListPresenter instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setGradeId(PlanListPresenter instance, Integer gradeId) {
        instance.gradeId = gradeId;
    }

    public static void setClassId(PlanListPresenter instance, Integer classId) {
        instance.classId = classId;
    }

    public static void setKeyword(PlanListPresenter instance, String keyword) {
        instance.keyword = keyword;
    }

}
