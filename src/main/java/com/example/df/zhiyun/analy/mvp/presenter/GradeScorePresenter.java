/*
 * Holds the injected error handler, application, image loader and app manager for a TeacherModel
 * and TeacherView screen. It starts no requests and adds no behaviour beyond BasePresenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.TeacherModel;
import com.example.df.zhiyun.contract.TeacherView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GradeScorePresenter extends BasePresenter<TeacherModel, TeacherView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public GradeScorePresenter(TeacherModel model, TeacherView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only the base cleanup runs here, and the injected fields are left in place.
        super.onDestroy();
    }
}
