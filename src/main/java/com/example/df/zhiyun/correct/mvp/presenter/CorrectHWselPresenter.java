/*
 * Presenter that pairs a CorrectDetailModel with a CorrectDetailView through BasePresenter. It
 * holds four framework objects that CorrectHWselPresenter_MembersInjector assigns after
 * construction.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.CorrectDetailModel;
import com.example.df.zhiyun.mvp.contract.CorrectDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CorrectHWselPresenter extends BasePresenter<CorrectDetailModel, CorrectDetailView> {
    /**
     * Left package-private so the injector in the same package can assign these fields. This class
     * never reads them itself.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CorrectHWselPresenter(CorrectDetailModel model, CorrectDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Only runs BasePresenter's teardown; rxErrorHandler stays set after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
