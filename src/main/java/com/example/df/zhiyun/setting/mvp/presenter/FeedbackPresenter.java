/*
 * Validates and sends user feedback text. commitFeedback rejects empty input with a
 * string-resource message; otherwise sendFeedback passes the text to the model's fetchPaperInfo
 * and reports the outcome on the ClassView. The request runs on an IO thread with retries while
 * the view shows loading on the main thread. rxErrorHandler and application are injected after
 * construction and cleared in onDestroy, so commitFeedback must not run after destruction.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract4.ClassView;
import com.example.df.zhiyun.contract4.TeacherModelContract;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FeedbackPresenter extends BasePresenter<TeacherModelContract, ClassView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public FeedbackPresenter(TeacherModelContract model, ClassView rootView
    ) {
        super(model, rootView);
    }

    private void sendFeedback(String feedback) {
        // The first subscribeOn places the request on an IO thread. The later mainThread
        // subscribeOn only moves doOnSubscribe, so showLoading runs on the UI thread.
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
        // reaches the subscriber. doFinally hides loading after success, error or disposal.
        mModel.fetchPaperInfo(feedback)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay((3), 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A response that arrives but is not successful is not treated as an
                        // error: its server message is shown instead of the success view.
                        if (baseResponse.isSuccess()) {
                            mRootView.showFeedbackSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }

    public void commitFeedback(String feedback) {
        // TextUtils.isEmpty is true only for null or "", so input such as " " still goes to
        // sendFeedback.
        if (TextUtils.isEmpty(feedback)) {
            mRootView.showMessage(application.getResources().getString(R.string.please_input_feedback));
            return;
        }

        sendFeedback(feedback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.application = null;
    }
}
