/*
 * Runs the routing of the launch screen. checkVersion sends the installed version code to the
 * model. If the returned record should be shown, the view displays it and later calls handleFresh,
 * jumpToNext or openDownloadUrl; otherwise delayedNavigate runs at once. delayedNavigate waits 500
 * ms, then sends a first launch to GuideActivity, and later launches either to LoginActivity or
 * through loadUserInfo to a home screen chosen by role. editionInfo is the shared state:
 * handleFresh and openDownloadUrl read it without a null check, so they need an earlier response
 * with code 200.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.df.zhiyun.mvp.contract2.UserModel;
import com.example.df.zhiyun.mvp.contract2.VersionView;
import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.login.mvp.ui.activity.GuideActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.mvp.ui.activity.MainActivity;
import com.example.df.zhiyun.mvp.ui.activity.TchMainActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class IndexPresenter extends BasePresenter<UserModel, VersionView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Null until checkVersion receives a response with code 200; each such response replaces it.
     */
    private EditionInfo editionInfo;

    public IndexPresenter(UserModel model, VersionView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * Called only from delayedNavigate. Both a failed response and a stream error show a message
     * and fall back to the login screen.
     */
    private void loadUserInfo() {
        ((UserModel) mModel)
                .fetchUserInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(errorHandler) {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler has seen the error, the message is shown and the
                        // user is sent to login, so the launch view does not stay open.
                        mRootView.showMessage(t.getMessage());
                        gotoLogin();
                    }

                    @Override
                    public void onNext(BaseResponse<UserInfo> result) {
                        if (result.isSuccess()) {
                            // The view is finished before the home activity is started.
                            mRootView.killMyself();
                            // Only role 1 opens MainActivity; every other role, including 0, opens
                            // TchMainActivity.
                            if (result.getData().getRoleId() == 1)
                                appManager.startActivity(MainActivity.class);
                            else
                                appManager.startActivity(TchMainActivity.class);

                        } else {
                            mRootView.showMessage(result.getMessage());
                            gotoLogin();
                        }
                    }
                });
    }

    /**
     * Starts LoginActivity and then finishes the launch view. It is used both for normal routing
     * and for every failure in loadUserInfo.
     */
    private void gotoLogin() {
        appManager.startActivity(LoginActivity.class);
        mRootView.killMyself();

    }

    /**
     * Needs editionInfo to be set and mRootView to be a Context. The URL goes to whatever app
     * handles ACTION_VIEW for it, and the launch view stays open.
     */
    public void openDownloadUrl() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(editionInfo.getDownloadUrl());
        intent.setData(content_url);
        ((Context) mRootView).startActivity(intent);
    }

    /**
     * A Fresh value of 1 finishes the view with no navigation. Any other value takes the same 500
     * ms path as jumpToNext.
     */
    public void handleFresh() {
        if (editionInfo.getFresh() == 1) {
            //强制更新
            mRootView.killMyself();
            return;
        }
        delayedNavigate();
    }

    public void jumpToNext() {
        delayedNavigate();
    }

    public void checkVersion() {

        // The installed version code is read once, and the callback below uses it for its
        // comparison.
        int versionCode = DeviceUtils.getVersionCode((Context) mRootView);
        ((UserModel) mModel)
                .fetchEditionInfo(versionCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EditionInfo>>(errorHandler) {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so the error handler does not see this
                        // error. Only a fixed message is shown, and with no navigation the view
                        // stays on screen.
                        mRootView.showErrorMessage("未能链接到服务器");
                    }

                    @Override
                    public void onNext(BaseResponse<EditionInfo> result) {
                        // Success is judged here by code 200, not isSuccess. The record is shown
                        // only if IsShow is 1 and its VersionCode is larger than both the
                        // installed code and the stored "version" value. For example, installed 5,
                        // stored 6 and server 7 shows it, while stored 7 navigates on.
                        if (result.getCode() == 200) {
                            editionInfo = result.getData();
                            int oldVersion = com.jess.arms.utils.DataHelper.getIntergerSF((Context) mRootView, "version");
                            if (editionInfo.getIsShow() == 1 && editionInfo.getVersionCode() > versionCode && editionInfo.getVersionCode() > oldVersion) {
                                mRootView.showEditionInfo(result.getData());
                            } else {
                                delayedNavigate();
                            }
                        } else {
                            // A response with any code other than 200 shows its message and stops;
                            // editionInfo keeps its previous value.
                            mRootView.showErrorMessage(result.getMessage());
                        }
                    }
                });
    }

    public void delayedNavigate() {
        // The 500 ms timer is bound to the view lifecycle, so nothing runs if the view is
        // destroyed first.
        Flowable.timer(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The "OPEN" preference records that the guide has been shown. Any value
                        // other than 1 counts as a first launch, and it is set to 1 before the
                        // guide opens, so later launches skip the guide.
                        if (com.jess.arms.utils.DataHelper.getIntergerSF(application, "OPEN") != 1) {
                            com.jess.arms.utils.DataHelper.setIntergerSF(application, "OPEN", 1);
                            ArmsUtils.startActivity(GuideActivity.class);
                            mRootView.killMyself();
                        } else {
                            // When the model's isForceUpdate is false, the user goes straight to
                            // login; when it is true, the user info is loaded and the route
                            // depends on the role.
                            if (!((UserModel) mModel).isForceUpdate()) {
                                gotoLogin();
                            } else {
                                loadUserInfo();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;

    }

}
