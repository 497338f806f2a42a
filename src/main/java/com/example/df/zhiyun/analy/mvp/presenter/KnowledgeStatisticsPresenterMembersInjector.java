/*
 * Sets KnowledgeStatisticsPresenter's four fields, mApplication, mErrorHandler, mImageLoader and
 * mAppManager, by direct assignment. KnowledgeStatisticsPresenterFactory.get() calls these once
 * the presenter is built. There are no id fields here, and a null argument is stored as it is.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgeStatisticsPresenterMembersInjector {
    public static void injectApplication(KnowledgeStatisticsPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(KnowledgeStatisticsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(KnowledgeStatisticsPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(KnowledgeStatisticsPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
