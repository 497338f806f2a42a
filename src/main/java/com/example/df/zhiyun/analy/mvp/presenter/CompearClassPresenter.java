/*
 * Presenter that pairs a DetailModel with a HonorView but makes no requests; its only behaviour
 * comes from the base presenter, and the four fields are unused in this class.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.DetailModel;
import com.example.df.zhiyun.contract.HonorView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CompearClassPresenter extends BasePresenter<DetailModel, HonorView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public CompearClassPresenter(DetailModel model, HonorView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
