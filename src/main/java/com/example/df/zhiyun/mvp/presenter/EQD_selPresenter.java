/*
 * Presenter for a homework view backed by a settings model. It holds collaborator fields and
 * defines no requests, so its only behaviour is the BasePresenter teardown that onDestroy runs.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.SettingsModel;
import com.example.df.zhiyun.contract2.HomeworkView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EQD_selPresenter extends BasePresenter<SettingsModel, HomeworkView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public EQD_selPresenter(SettingsModel model, HomeworkView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
