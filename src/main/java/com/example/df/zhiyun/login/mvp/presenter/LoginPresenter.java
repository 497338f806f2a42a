/*
 * Handles the login screen. login checks that neither field is empty, then doLogin sends the
 * credentials to the model. On success it opens MainActivity for role 1 or TchMainActivity for any
 * other role and finishes the view; a failed response shows the server message, and stream errors
 * go to the error handler. handleBackPress implements press-back-twice-to-exit, with exitPending
 * as its state, reset by a one-second timer. Both handleBackPress and the success path use
 * application or appManager, which onDestroy clears.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.contract2.LoginModel2;
import com.example.df.zhiyun.mvp.contract2.LoginView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.LoginInfo;
import com.example.df.zhiyun.mvp.ui.activity.MainActivity;
import com.example.df.zhiyun.mvp.ui.activity.TchMainActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LoginPresenter extends BasePresenter<LoginModel2, LoginView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Boxed flag that is true only during the one-second window after a first back press.
     */
    private Boolean exitPending = false;

    public LoginPresenter(LoginModel2 model, LoginView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * A single message covers both an empty account and an empty password.
     */
    private boolean checkInput(String username, String password) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            mRootView.showMessage("请输入账号");
            return false;
        }
        return true;

    }

    public void login(String username, String password) {
        if (checkInput(username, password)) {
            doLogin(username, password);
        }
    }

    /**
     * Does not check its arguments; login is the entry point that validates them first.
     */
    public void doLogin(String username, String password) {
        ((LoginModel2) mModel)
                .login(username, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginInfo>>(errorHandler) {

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<LoginInfo> result) {
                        // Routing matches IndexPresenter: only role 1 goes to MainActivity, and
                        // the view is finished after the next screen is requested.
                        if (result.isSuccess()) {
                            if (result.getData().getRoleId() == 1)
                                appManager.startActivity(MainActivity.class);
                            else
                                appManager.startActivity(TchMainActivity.class);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Example: a press at 0 s shows the prompt and sets the flag. A second press at 0.6 s exits
     * the app, while a press at 1.2 s finds the flag cleared and only shows the prompt again.
     */
    public void handleBackPress() {

        if (!exitPending) {
            exitPending = true;
            mRootView.showMessage(application.getResources().getString(R.string.press_back_twice_to_exit));
            // The timer is bound to the view lifecycle, so if the view is destroyed within the
            // second, the flag is not reset.
            Flowable.timer(1, TimeUnit.SECONDS)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            LoginPresenter.this.exitPending = false;
                        }
                    });
        } else {
            appManager.appExit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
