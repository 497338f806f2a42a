/*
 * Presenter that links a SelPaperModel2 to a SelPaperView through BasePresenter. Its four
 * framework fields are set after construction by CorrectHWsmpPresenter_MembersInjector.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.SelPaperModel2;
import com.example.df.zhiyun.mvp.contract.SelPaperView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CorrectHWsmpPresenter extends BasePresenter<SelPaperModel2, SelPaperView> {
    /**
     * Kept package-private so the injector in this package can set these fields. Nothing in this
     * class reads them.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CorrectHWsmpPresenter(SelPaperModel2 model, SelPaperView rootView) {
        super(model, rootView);
    }

    /**
     * Only calls BasePresenter's teardown; the injected fields remain set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
