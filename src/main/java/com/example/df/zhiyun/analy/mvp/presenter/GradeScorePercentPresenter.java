/*
 * Fetches the grade percentage data for one exam filter and turns its two parallel lists into
 * adapter rows. loadData calls GradePercentModel.fetchGradePercent with the five injected ids,
 * runs it on the io scheduler with RetryWithDelay, and handles the result on the main thread. A
 * successful response goes to setPercentData. That method pairs the top-50 and top-100 lists index
 * by index and hands the rows to PaginatorHelper.onAllDataArrive. Stream errors go to
 * RxErrorHandler and set the adapter's load-more to failed.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradePercentModel;
import com.example.df.zhiyun.contract.ScoreView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.GradePerscent;
import com.example.df.zhiyun.mvp.model.entity.GradePerscentItem;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class GradeScorePercentPresenter extends BasePresenter<GradePercentModel, ScoreView> {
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
     * These injected filter ids are passed to fetchGradePercent as grade, subject, class, term,
     * exam, which differs from the order they are declared in.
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
    public GradeScorePercentPresenter(GradePercentModel model, ScoreView rootView) {
        super(model, rootView);
    }

    /**
     * Row i holds element i of top50List and element i of top100List. A null response, or a null
     * for either list, returns early and leaves the adapter unchanged.
     */
    private void setPercentData(GradePerscent gradePerscent) {
        if(gradePerscent==null){
            return;
        }
        List<GradePerscentItem> items = new ArrayList<>();
        // 合并到一个数组
        if(gradePerscent.getTop50List()==null || gradePerscent.getTop100List()==null){
            return;
        }
        // The loop stops at the shorter list. With 3 top-50 values and 5 top-100 values, 3 rows
        // are built and the last 2 top-100 values are not shown.
        for (int i = 0; i < gradePerscent.getTop50List().size() && i < gradePerscent.getTop100List().size(); i++) {
            GradePerscentItem item= new GradePerscentItem();
            items.add(item);
            item.setTop50(gradePerscent.getTop50List().get(i));
            item.setTop100(gradePerscent.getTop100List().get(i));
        }
        // When both lists are empty, an empty list still reaches the adapter.
        PaginatorHelper.onAllDataArrive(adapter, items);
    }

    public void loadData(boolean pullToRefresh) {
        Observable<BaseResponse<GradePerscent>> o = mModel.fetchGradePercent(gradeId, subjectId, classId, termId, examId);
        // The request runs on io. The second subscribeOn keeps showLoading in doOnSubscribe on the
        // main thread, and doFinally calls hideLoading on completion, error or disposal, but only
        // when pullToRefresh is true.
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
                        new ErrorHandleSubscriber<BaseResponse<GradePerscent>>(errorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                adapter.loadMoreFail();
                            }

                            @Override
                            public void onNext(BaseResponse<GradePerscent> baseResponse) {
                                // The payload of a failed response is never read.
                                if (baseResponse.isSuccess()) {
                                    setPercentData(baseResponse.getData());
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
