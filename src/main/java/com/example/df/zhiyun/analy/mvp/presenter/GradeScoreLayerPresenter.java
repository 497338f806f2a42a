/*
 * Loads the score-layer rows for one exam filter and shows them in the injected list adapter as
 * one batch. Each call to loadData passes the five injected Integer ids unchanged to
 * ScoreLayerModel.fetchScoreLayers. The request runs on the io scheduler and is retried by
 * RetryWithDelay, and its result is handled on the main thread. A successful response goes to
 * PaginatorHelper.onAllDataArrive. A stream error goes to the RxErrorHandler and marks the
 * adapter's load-more as failed.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ScoreLayerModel;
import com.example.df.zhiyun.contract.LayerView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;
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

public class GradeScoreLayerPresenter extends BasePresenter<ScoreLayerModel, LayerView> {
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
     * These filter ids come from the injector and loadData reads them on every call, so they must
     * be set before the first request. The model takes them in the order grade, subject, class,
     * term, exam, which is not the order they are declared in.
     */
    @Inject
    Integer gradeId;
    @Inject
    Integer subjectId;
    @Inject
    Integer termId;
    @Inject
    Integer classId;
    @Inject
    Integer examId;

    @Inject
    public GradeScoreLayerPresenter(ScoreLayerModel model, LayerView rootView) {
        super(model, rootView);
    }

    public void loadData(boolean pullToRefresh) {
        Observable<BaseResponse<List<ScoreCompearLayer>>> o = mModel.fetchScoreLayers(gradeId, subjectId, classId, termId, examId);
        // The first subscribeOn puts the network call on the io scheduler. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe step, so showLoading runs on the UI
        // thread. doFinally runs after completion, error or disposal, so hideLoading always
        // follows showLoading when pullToRefresh is true.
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
                        new ErrorHandleSubscriber<BaseResponse<List<ScoreCompearLayer>>>(errorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // Runs after the error has been passed to RxErrorHandler and sets
                                // the adapter's load-more state to failed.
                                adapter.loadMoreFail();
                            }

                            @Override
                            public void onNext(BaseResponse<List<ScoreCompearLayer>> BaseResponse) {
                                // A response that is not successful is ignored, so the adapter
                                // keeps its current rows and no message is shown.
                                if (BaseResponse.isSuccess()) {
                                    List<ScoreCompearLayer> layer = BaseResponse.getData();
                                    PaginatorHelper.onAllDataArrive(adapter, layer);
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
