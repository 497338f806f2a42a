package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract3.SettingsService;
import com.example.df.zhiyun.contract3.HwMultView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the injected fields and issues no requests.
 */
public class HWmultPresenter extends BasePresenter<SettingsService, HwMultView> {

    RxErrorHandler errorHandler;
    c_2 imageLoader;
    f_2 appManager;
    Application application;

    public HWmultPresenter(SettingsService model, HwMultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
