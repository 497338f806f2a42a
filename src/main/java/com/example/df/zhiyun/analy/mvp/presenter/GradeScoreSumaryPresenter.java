/*
 * Loads the score comparison summary list for one set of injected filter values and shows it in
 * the injected adapter as a single batch. loadData passes the five Integer fields to
 * ScoreCompareModel.fetchScoreCompareSummary and runs the call on the io scheduler with
 * RetryWithDelay. It then observes on the main thread and gives a successful response's list to
 * PaginatorHelper.onAllDataArrive. Stream errors are sent to RxErrorHandler and then mark the
 * adapter's load-more as failed.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ScoreCompareModel;
import com.example.df.zhiyun.contract.CompareView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class GradeScoreSumaryPresenter extends BasePresenter<ScoreCompareModel, CompareView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    BaseQuickAdapter adapter;

    /**
     * The injector supplies these values and loadData reads them on every call. They are passed to
     * the model in the order fz, type, gradeId, school, subjId, so gradeId moves ahead of school
     * compared with the declarations.
     */
    @Inject
    Integer fz;
    @Inject
    Integer type;
    @Inject
    Integer school;
    @Inject
    Integer gradeId;
    @Inject
    Integer subjId;

    @Inject
    public GradeScoreSumaryPresenter(ScoreCompareModel model, CompareView rootView) {
        super(model, rootView);
    }

    public void loadData(boolean pullToRefresh) {
        Observable<BaseResponse<List<ScoreCompearSumary>>> o = mModel.fetchScoreCompareSummary(fz, type, gradeId, school, subjId);
        // Only the first subscribeOn chooses the thread for the network call. The
        // subscribeOn(mainThread) placed after doOnSubscribe makes showLoading run on the UI
        // thread. doFinally always calls hideLoading once the stream ends or is disposed, provided
        // pullToRefresh was true.
        o.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果出现异常, 则在2秒后重试3次
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<BaseResponse<List<ScoreCompearSumary>>>(errorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // After RxErrorHandler has handled the failure, the adapter's
                                // load-more state is marked as failed.
                                adapter.loadMoreFail();
                            }

                            @Override
                            public void onNext(BaseResponse<List<ScoreCompearSumary>> baseResponse) {
                                // When isSuccess is false, the adapter is left as it was.
                                if (baseResponse.isSuccess()) {
                                    List<ScoreCompearSumary> data = baseResponse.getData();
                                    PaginatorHelper.onAllDataArrive(adapter, data);
                                }
                            }
                        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

}
