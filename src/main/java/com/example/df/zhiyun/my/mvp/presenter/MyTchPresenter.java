/*
 * Fetches the user's info through the model as soon as the observed lifecycle reaches ON_CREATE.
 * On success it posts "update_unserinfo", and on a failed answer it shows the server's message on
 * the view. The request runs on an io thread with retries and is observed on the main thread.
 * There is no loading indicator. The subscription ends with the view's lifecycle.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.view.contract.SettingsModel;
import com.example.df.zhiyun.view.contract.ToastView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * The teacher's "me" page: fetches the user's info when the page is made and tells the pages that
 * show it ("update_unserinfo").
 */
public class MyTchPresenter extends BasePresenter<SettingsModel, ToastView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;

    public MyTchPresenter(SettingsModel model, ToastView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadUserInfo();
    }

    public void loadUserInfo() {
        // RetryWithDelay(3, 2) tries up to 3 more times 2 seconds apart. Only after that does the
        // error go to errorHandler.
        mModel.fetchUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                        if (response.isSuccess()) {
                            // Only the number 1 is posted; the fetched UserInfo is not handed to
                            // listeners.
                            EventBus.getDefault().post(Integer.valueOf(1), "update_unserinfo");
                        } else {
                            // A failed answer skips the event, so the pages that show the info are
                            // left unchanged.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Both fields are cleared when the presenter is destroyed.
        this.application = null;
    }
}
