/*
 * Connects a ReportModel to a ReportView through BasePresenter, which receives both in the
 * constructor; onDestroy only runs the base teardown.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.example.zhiyun.plan.mvp.contract.ReportModel;
import com.example.zhiyun.plan.mvp.contract.ReportView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DesignPresenter extends BasePresenter<ReportModel, ReportView> {
    /**
     * Package-private so DesignPresenterMembersInjector can assign these four fields after
     * construction; they stay null until DesignPresenterFactory.get() does so.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public DesignPresenter(ReportModel model, ReportView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
