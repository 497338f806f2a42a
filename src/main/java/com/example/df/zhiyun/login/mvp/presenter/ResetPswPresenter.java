/*
 * Checks a new password and its confirmation, then sends the account, the password and a token to
 * the model's register call. validateAndReset runs its checks in a fixed order and stops at the
 * first failure, showing a message on the view. resetPassword runs the request on the io scheduler
 * while the view shows a loading state. A successful response toasts the returned text and closes
 * the view; otherwise the server message is shown.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.df.zhiyun.mvp.contract2.ActivityView;
import com.example.df.zhiyun.mvp.contract2.RegisterModel;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ResetPswPresenter extends BasePresenter<RegisterModel, ActivityView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader cacheService;
    AppManager appHelper;

    // 6 to 16 letters and digits, neither all letters nor all digits
    Pattern passwordPattern = Pattern.compile("^(?![A-Za-z]+$)(?![0-9]+$)[0-9A-Za-z]{6,16}$");
    /**
     * Set after construction by ResetPswPresenterMembersInjector and read only in
     * validateAndReset, which forwards both unchanged.
     */
    String account;
    String token;

    public ResetPswPresenter(RegisterModel model, ActivityView rootView) {
        super(model, rootView);
    }

    public void validateAndReset(String password, String confirm) {
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirm)) {
            mRootView.showMessage("请输入密码");
            return;
        }

        // Checked before the pattern, so "ab1" gets the length message. A 17-character entry
        // passes this check and is rejected by the pattern with the letters-and-digits message
        // instead.
        if (password.length()<6||confirm.length()<6){
           mRootView.showMessage("密码长度不能小于6位");
           return;
        }

        Matcher matcher = passwordPattern.matcher(password);
        Matcher matcher1 = passwordPattern.matcher(confirm);

        // find on this anchored pattern needs the whole string to match. For example, "abc123"
        // passes, while "abcdef", "123456" and "abc12!" fail.
        if (!matcher.find()) {
            mRootView.showMessage("密码应包含数字、字母");
            return;
        }
        if (!matcher1.find()) {
            mRootView.showMessage("密码应包含数字、字母");
            return;
        }

        // Equality is tested last, so two different passwords get the mismatch message only after
        // both pass the pattern.
        if (!TextUtils.equals(password, confirm)) {
            mRootView.showMessage("两次密码不一致");
            return;
        }

        resetPassword(account,password,token);
    }

    public void resetPassword(String account, String password, String token) {
        // The first subscribeOn runs the request on io. The later mainThread subscribeOn makes the
        // doOnSubscribe above it, and so showLoading, run on the main thread. RetryWithDelay
        // retries a failed request once after two seconds.
        mModel.register(account, password, token)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // ErrorHandleSubscriber routes the failure to the injected errorHandler.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()){
                            // A duration of 0 is Toast's short length; the view itself serves as
                            // the Activity context.
                            Toast.makeText((Activity) mRootView,stringBaseResponse.getData(),0).show();
                            mRootView.finishView();
                        }else {
                            mRootView.showMessage(stringBaseResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is dropped after the base cleanup, so a destroyed presenter no
        // longer holds it.
        this.errorHandler = null;
    }
}
