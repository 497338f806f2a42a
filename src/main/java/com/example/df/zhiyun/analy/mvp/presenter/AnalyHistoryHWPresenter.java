/*
 * Loads one student's homework history for a class and subject and passes it to a TraceView.
 * loadHistory runs the model request on an IO thread and shows the loading indicator when
 * subscribed. It delivers the result on the main thread and hides the indicator however the stream
 * ends. The subscription is bound to the view's lifecycle, and stream errors go to the
 * RxErrorHandler held in mErrorHandler.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.SubjectCompareModel;
import com.example.df.zhiyun.contract.TraceView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StudentImprove;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AnalyHistoryHWPresenter extends BasePresenter<SubjectCompareModel, TraceView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public AnalyHistoryHWPresenter(SubjectCompareModel model, TraceView rootView) {
        super(model, rootView);
    }

    /**
     * The first subscribeOn puts the request on an IO thread; the second, placed below
     * doOnSubscribe, makes showLoading run on the main thread. RetryWithDelay resubscribes up to 3
     * times, 2 seconds apart, before an error reaches the subscriber, and doFinally hides the
     * indicator on success, error or disposal.
     */
    public void loadHistory(String classId, String subjectId, String studentId) {
        mModel.fetchHomeworkHistory(classId, subjectId, studentId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StudentImprove>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<StudentImprove>> response) {
                        // A reply the server marks unsuccessful still arrives through onNext
                        // rather than as an Rx error, so its message is shown to the user here
                        // instead of passing through the error handler.
                        if (response.isSuccess()) {
                            mRootView.showHistory(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
