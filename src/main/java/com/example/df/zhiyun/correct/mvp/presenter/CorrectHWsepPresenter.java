/*
 * Presenter that binds an ArrangeModel to an ArrangeView through BasePresenter. Its four framework
 * fields are filled after construction by CorrectHWsepPresenter_MembersInjector.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ArrangeModel;
import com.example.df.zhiyun.mvp.contract.ArrangeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CorrectHWsepPresenter extends BasePresenter<ArrangeModel, ArrangeView> {
    /**
     * Package-private so the injector in this package can assign these fields directly. The class
     * itself never reads them.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CorrectHWsepPresenter(ArrangeModel model, ArrangeView rootView) {
        super(model, rootView);
    }

    /**
     * Defers entirely to BasePresenter; the injected fields are not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
