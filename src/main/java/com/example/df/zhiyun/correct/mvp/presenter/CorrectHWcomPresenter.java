/*
 * Joins a ReviewModel to a ReviewView without adding any behaviour. It declares four framework
 * fields that nothing here sets, and onDestroy only calls the base class.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ReviewModel;
import com.example.df.zhiyun.mvp.contract.ReviewView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CorrectHWcomPresenter extends BasePresenter<ReviewModel, ReviewView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CorrectHWcomPresenter(ReviewModel model, ReviewView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
