/*
 * Runs the phone-code check in front of a password reset. validatePhone checks the number and
 * calls requestCode, which asks the model to send an SMS code. On success it keeps the returned
 * code in expectedCode and starts a 60-second countdown on the view. verifyCode compares the
 * user's input with that code without any network call and, on a match, opens ResetPswActivity and
 * finishes this screen; before any successful send, expectedCode is null and every input fails the
 * comparison. countdownDisposable lets cancelCountdown and onDestroy stop the countdown.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.example.df.zhiyun.app.util.PhoneValidator;
import com.example.df.zhiyun.mvp.contract2.PhoneCodeModel;
import com.example.df.zhiyun.mvp.contract2.TimerView;
import com.example.df.zhiyun.login.mvp.ui.activity.ResetPswActivity;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PhoneModPresenter extends BasePresenter<PhoneCodeModel, TimerView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Set only from a successful SMS response; each later successful request overwrites it.
     */
    private String expectedCode;

    public PhoneModPresenter(PhoneCodeModel model, TimerView rootView) {
        super(model, rootView);
    }

    private void startCountdown() {

        // Emits one value per second, starting at once, and completes after 60 values; the stream
        // is also ended when the activity reaches DESTROY.
        countdownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long tic) throws Exception {
                        // tic goes from 0 to 59, so the view gets 60 down to 1; for example, the
                        // tenth tick, tic 9, shows 51.
                        mRootView.onCountdownTick(60 - tic);
                    }
                });
    }

    Disposable countdownDisposable;

    /**
     * An empty number and a badly formatted one get different messages, and neither reaches
     * requestCode.
     */
    public void validatePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("请输入手机号");
            return;
        } else if (!PhoneValidator.isMobileNumber(phone)) {
            mRootView.showMessage("手机号不正确");
            return;
        }
        requestCode(phone);
    }

    /**
     * The entered code is checked first, then only the emptiness of the phone; the phone's format
     * is not checked again here.
     */
    public void verifyCode(String phone, String usrInput) {
        if (TextUtils.isEmpty(usrInput)) {
            mRootView.showMessage("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("请输入手机号码");
            return;
        }
        if (TextUtils.equals(usrInput, expectedCode)) {
            // This cast needs mRootView to be an Activity; the reset screen receives the phone and
            // the matched code before this view is finished.
            ResetPswActivity.start((Activity) mRootView, phone, usrInput);
            mRootView.killMyself();
        } else {
            mRootView.showMessage("验证码不正确");
        }
    }

    /**
     * The network call runs on the io scheduler, and results arrive on the main thread. Because
     * doOnSubscribe comes after retryWhen, the loading indicator appears once per call, even when
     * retries happen. doFinally hides it however the stream ends.
     */
    public void requestCode(String phone) {

        ((PhoneCodeModel) mModel)
                .sendSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔

                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }

                    @Override
                    public void onNext(BaseResponse<String> result) {
                        // A failed response shows the server message and keeps the previous
                        // expectedCode, and no countdown starts.
                        if (result.isSuccess()) {
                            expectedCode = result.getData();
                            startCountdown();

                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });

    }

    /**
     * countdownDisposable is null until the first successful send; the isDisposed check skips a
     * countdown that has already ended.
     */
    public void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed())
            countdownDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        // Stops any running countdown during teardown so no further ticks reach the view.
        cancelCountdown();

    }
}
