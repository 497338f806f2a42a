package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ReportModel;
import com.example.df.zhiyun.contract.ReportView;
import com.example.df.zhiyun.mvp.model.entity.AnalyReport;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AnalyReportPresenter extends BasePresenter<ReportModel, ReportView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    String reportId;
    public AnalyReportPresenter(ReportModel model, ReportView rootView) {
        super(model, rootView);
    }

    public void requestReport() {
        c.fetchReport(reportId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AnalyReport>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        d.a(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<AnalyReport> baseResponse) {
                        if (baseResponse.isSuccess())
                            d.showReport(baseResponse.getData());
                        else {
                            d.a(baseResponse.getMessage());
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
