/*
 * Binds a ModelContract model to a ReminderView and holds the framework objects, but issues no
 * requests of its own; its ON_CREATE hook and onDestroy override add nothing beyond the base
 * presenter.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.contract2.ModelContract;
import com.example.df.zhiyun.contract2.ReminderView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ExerRecordPresenter extends BasePresenter<ModelContract, ReminderView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;

    AppManager appManager;

    public ExerRecordPresenter(ModelContract model, ReminderView rootView) {
        super(model, rootView);
    }

    /**
     * Invoked when an observed lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
