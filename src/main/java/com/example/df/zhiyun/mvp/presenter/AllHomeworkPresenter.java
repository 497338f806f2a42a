/*
 * Presenter for a host screen that starts no requests of its own. It only holds the
 * package-private helper fields set from outside the class, and it drops the error handler when
 * the screen is destroyed.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.BaseModelContract;
import com.example.df.zhiyun.contract2.ExtraViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The all-homework host has nothing to ask; its tabs load their own lists.
 */
public class AllHomeworkPresenter extends BasePresenter<BaseModelContract, ExtraViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AllHomeworkPresenter(BaseModelContract model, ExtraViewContract rootView) {
        super(model, rootView);
    }

    /**
     * The error handler is released only after the base class has torn down, so the presenter no
     * longer refers to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
