/*
 * Joins an ExamContractModel and its view through BasePresenter with no behaviour of its own.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.ExamContractModel;
import com.example.df.zhiyun.login.mvp.contract.ExamContractView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PrevHWsmpPresenter extends BasePresenter<ExamContractModel, ExamContractView> {
    /**
     * Package-private and never assigned here, so these fields stay null unless set from within
     * the package.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PrevHWsmpPresenter(ExamContractModel model, ExamContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
