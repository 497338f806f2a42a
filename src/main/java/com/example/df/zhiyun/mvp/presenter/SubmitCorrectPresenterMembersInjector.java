package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for SubmitCorrectPresenter. They write the m-prefixed fields directly and must
 * stay package-visible.
 */
public final class SubmitCorrectPresenterMembersInjector
        implements b_2<SubmitCorrectPresenter> {
    public SubmitCorrectPresenterMembersInjector() {
    }

    /**
     * Plain assignments with no null checks; a later call overwrites an earlier value.
     */
    public static void injectApplication(SubmitCorrectPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAdapter(SubmitCorrectPresenter instance, BaseQuickAdapter adapter) {
        instance.mAdapter = adapter;
    }

    public static void injectAppManager(SubmitCorrectPresenter instance, c_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(SubmitCorrectPresenter instance, f_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(SubmitCorrectPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
