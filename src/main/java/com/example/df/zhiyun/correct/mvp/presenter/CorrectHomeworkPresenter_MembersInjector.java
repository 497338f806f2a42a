/*
 * Holds seven static setters, one for each injectable field of CorrectHomeworkPresenter.
 * CorrectHomeworkPresenter_Factory calls them right after construction, setting the four framework
 * objects first, then the adapter, then the student id and the marked flag. Each setter overwrites
 * its field with the argument, whatever it is.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHomeworkPresenter_MembersInjector {

    public static void injectErrorHandler(CorrectHomeworkPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CorrectHomeworkPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CorrectHomeworkPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CorrectHomeworkPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Sets the adapter that loadHomeworkList fills and openHomework indexes.
     */
    public static void injectAdapter(CorrectHomeworkPresenter instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Sets the id that loadHomeworkList sends to the model.
     */
    public static void injectStudentId(CorrectHomeworkPresenter instance, String studentId) {
        instance.studentId = studentId;
    }

    /**
     * Sets the flag that becomes fetch flag 1 or 0 and is also passed on to
     * CorrectSomeOneActivity.
     */
    public static void injectIsMarked(CorrectHomeworkPresenter instance, Boolean isMarked) {
        instance.isMarked = isMarked;
    }

}
