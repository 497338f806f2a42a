/*
 * Requests one analysis report by the id in reportId and shows it in a ReportView. The request
 * runs on an IO thread with up to 3 retries 2 seconds apart, and the loading indicator is shown at
 * subscription and hidden however the stream ends. A successful reply goes to showReport. A
 * server-side failure, or a stream error after the retries, is shown as a message.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ReportModel;
import com.example.df.zhiyun.contract.ReportView;
import com.example.df.zhiyun.mvp.model.entity.AnalyReport;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AnalyReportPresenter extends BasePresenter<ReportModel, ReportView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Sent as-is to fetchReport, so it must be set before requestReport is called.
     */
    String reportId;
    public AnalyReportPresenter(ReportModel model, ReportView rootView) {
        super(model, rootView);
    }

    public void requestReport() {
        mModel.fetchReport(reportId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AnalyReport>>(mErrorHandler) {
                    // After the RxErrorHandler has handled the error, the exception's own message
                    // is also shown to the user.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<AnalyReport> baseResponse) {
                        // The data of a successful reply is passed to the view without a null
                        // check.
                        if (baseResponse.isSuccess())
                            mRootView.showReport(baseResponse.getData());
                        else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
