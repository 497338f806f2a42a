/*
 * Joins an AnswerContractModel and its view through BasePresenter and adds no behaviour of its
 * own.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.AnswerContractModel;
import com.example.df.zhiyun.login.mvp.contract.AnswerContractView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PrevHWsepPresenter extends BasePresenter<AnswerContractModel, AnswerContractView> {
    /**
     * Package-private and not set by this class, so these fields hold null unless code in the same
     * package assigns them.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PrevHWsepPresenter(AnswerContractModel model, AnswerContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
