/*
 * Fetches the score-level rows for the filter formed by five injected ids and puts them into the
 * injected adapter all at once. loadData builds the request through
 * ScoreLevelModel.fetchScoreLevels and runs it on the io scheduler with RetryWithDelay. It then
 * switches to the main thread, where a successful response is passed to
 * PaginatorHelper.onAllDataArrive. Loading indicators are shown only for pull-to-refresh calls.
 * Errors go to the RxErrorHandler and then to the adapter's loadMoreFail.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ScoreLevelModel;
import com.example.df.zhiyun.contract.MeasureView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;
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

public class GradeScoreLevelPresenter extends BasePresenter<ScoreLevelModel, MeasureView> {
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
     * The injector supplies these ids and they are read on each loadData call. They are passed to
     * fetchScoreLevels as grade, subject, class, term, exam, so class comes before term even
     * though the fields are declared the other way round.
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
    public GradeScoreLevelPresenter(ScoreLevelModel model, MeasureView rootView) {
        super(model, rootView);
    }

    public void loadData(boolean pullToRefresh) {
        Observable<BaseResponse<List<ScoreCompearLevel>>> o = mModel.fetchScoreLevels(gradeId, subjectId, classId, termId, examId);
        // Only the first subscribeOn decides where the source runs (io). The
        // subscribeOn(mainThread) below doOnSubscribe keeps showLoading on the UI thread, and
        // doFinally runs hideLoading on completion, error or disposal.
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
                        new ErrorHandleSubscriber<BaseResponse<List<ScoreCompearLevel>>>(errorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // After the shared handler has processed the error, the adapter is
                                // told that loading more failed.
                                adapter.loadMoreFail();
                            }

                            @Override
                            public void onNext(BaseResponse<List<ScoreCompearLevel>> baseResponse) {
                                // Unsuccessful responses change nothing on screen.
                                if (baseResponse.isSuccess()) {
                                    List<ScoreCompearLevel> data = baseResponse.getData();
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
