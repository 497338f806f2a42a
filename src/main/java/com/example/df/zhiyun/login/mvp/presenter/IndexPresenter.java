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
import com.jess.arms.b.e.c_2;
import com.jess.arms.d.a_2;
import com.jess.arms.d.d_2;
import com.jess.arms.d.i_2;
import com.jess.arms.c.f_2;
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
    c_2 imageLoader;
    f_2 appManager;
    private EditionInfo editionInfo;

    public IndexPresenter(UserModel model, VersionView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    private void loadUserInfo() {
        ((UserModel) c)
                .fetchUserInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.c())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())//隐藏进度条
                .compose(i_2.a(d))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(errorHandler) {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        d.a(t.getMessage());
                        gotoLogin();
                    }

                    @Override
                    public void onNext(BaseResponse<UserInfo> result) {
                        if (result.isSuccess()) {
                            d.a();
                            if (result.getData().getRoleId() == 1)
                                appManager.b(MainActivity.class);
                            else
                                appManager.b(TchMainActivity.class);

                        } else {
                            d.a(result.getMessage());
                            gotoLogin();
                        }
                    }
                });
    }

    private void gotoLogin() {
        appManager.b(LoginActivity.class);
        d.a();

    }

    public void openDownloadUrl() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(editionInfo.getDownloadUrl());
        intent.setData(content_url);
        ((Context) d).startActivity(intent);
    }

    public void handleFresh() {
        if (editionInfo.getFresh() == 1) {
            //强制更新
            d.a();
            return;
        }
        delayedNavigate();
    }

    public void jumpToNext() {
        delayedNavigate();
    }

    public void checkVersion() {

        int versionCode = d_2.d((Context) d);
        ((UserModel) c)
                .fetchEditionInfo(versionCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d.c())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())//隐藏进度条
                .compose(i_2.a(d))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EditionInfo>>(errorHandler) {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        d.showErrorMessage("未能链接到服务器");
                    }

                    @Override
                    public void onNext(BaseResponse<EditionInfo> result) {
                        if (result.getCode() == 200) {
                            editionInfo = result.getData();
                            int oldVersion = com.jess.arms.d.c_2.a((Context) d, "version");
                            if (editionInfo.getIsShow() == 1 && editionInfo.getVersionCode() > versionCode && editionInfo.getVersionCode() > oldVersion) {
                                d.showEditionInfo(result.getData());
                            } else {
                                delayedNavigate();
                            }
                        } else {
                            d.showErrorMessage(result.getMessage());
                        }
                    }
                });
    }

    public void delayedNavigate() {
        Flowable.timer(500, TimeUnit.MILLISECONDS)
                .compose(i_2.a(d))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (com.jess.arms.d.c_2.a(application, "OPEN") != 1) {
                            com.jess.arms.d.c_2.a(application, "OPEN", 1);
                            a_2.a(GuideActivity.class);
                            d.a();
                        } else {
                            if (!((UserModel) c).isForceUpdate()) {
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
