/*
 * Holds the model, view and framework references for the login and version contracts but defines
 * no requests of its own; onDestroy only delegates to BasePresenter.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.LoginModelContract;
import com.example.df.zhiyun.contract2.VersionView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PaperCommentPresenter extends BasePresenter<LoginModelContract, VersionView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager rootView;

    public PaperCommentPresenter(LoginModelContract model, VersionView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
