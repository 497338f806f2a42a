/*
 * Joins an IndexContractModel and its view through BasePresenter with no behaviour of its own.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.IndexContractModel;
import com.example.df.zhiyun.login.mvp.contract.IndexContractView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PrevHWiptPresenter extends BasePresenter<IndexContractModel, IndexContractView> {
    /**
     * Package-private and never assigned within this class, so these fields remain null unless set
     * from the same package.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PrevHWiptPresenter(IndexContractModel model, IndexContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
