/*
 * Loads the correction detail for one student homework and opens the correction screen for it. On
 * ON_CREATE, the presenter fetches the detail for studentHomeworkId from the model. On success it
 * stores the result in correctDetail and hands it to the view; on failure it shows the response
 * message. openCorrectHWactivity logic in openCorrectHW later reads the stored correctDetail, so
 * it does nothing until a successful load has finished. studentHomeworkId and isEditable must be
 * set before ON_CREATE fires.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.text.TextUtils;

import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.mvp.contract.CorrectDetailFetchModel;
import com.example.df.zhiyun.mvp.contract.CorrectDetailShowView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CorrectDetail;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CorrectSomeOnePresenter extends BasePresenter<CorrectDetailFetchModel, CorrectDetailShowView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * This id is sent to the model by loadCorrectDetail, which runs automatically on ON_CREATE.
     */
    String studentHomeworkId;
    /**
     * Passed unchanged to CorrectHWActivity.start when the correction screen is opened.
     */
    Boolean isEditable;

    /**
     * Remains null until a successful response arrives, and is replaced by each later successful
     * load.
     */
    CorrectDetail correctDetail;

    public CorrectSomeOnePresenter(CorrectDetailFetchModel model, CorrectDetailShowView rootView) {
        super(model, rootView);
    }

    public void openCorrectHW() {
        // Does nothing if no successful load has happened yet or if the stored detail has an empty
        // id. The type, id and student count all come from the last loaded detail.
        if (correctDetail != null && !TextUtils.isEmpty(correctDetail.getStudentHomeworkId()))
            CorrectHWActivity.start((Context) mRootView, correctDetail.getType(), correctDetail.getStudentHomeworkId(),
                    correctDetail.getStudentCount(), isEditable);
    }

    public void loadCorrectDetail() {
        // Uses the same scheduling as the homework list. The request runs on io, showLoading runs
        // on the UI thread, failures go through RetryWithDelay(3, 2), doFinally always hides the
        // loading indicator, and bindToLifecycle disposes the subscription together with the view.
        mModel.fetchCorrectDetail(studentHomeworkId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CorrectDetail>>(rxErrorHandler) {
                    // Adds nothing beyond the base completion handling.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<CorrectDetail> response) {
                        // The detail is stored only on success, so a failed response keeps any
                        // previous correctDetail and openCorrectHW still uses it.
                        if (response.isSuccess()) {
                            correctDetail = response.getData();
                            mRootView.showCorrectDetail(response.getData());
                        } else {
                            // Failure case: the server's message is shown and the view is not
                            // updated.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after teardown. A load started after this point would receive a null error
        // handler.
        rxErrorHandler = null;
    }

    /**
     * Starts the load automatically when the lifecycle reaches ON_CREATE, so studentHomeworkId has
     * to be injected before the view is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadCorrectDetail();
    }

}
