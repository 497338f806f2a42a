/*
 * Pairs a HwMultView with a SettingsService model. It only holds the framework references and adds
 * no behaviour beyond BasePresenter; onDestroy simply defers to the base class.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract3.SettingsService;
import com.example.df.zhiyun.contract3.HwMultView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HWmultPresenter extends BasePresenter<SettingsService, HwMultView> {

    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public HWmultPresenter(SettingsService model, HwMultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
