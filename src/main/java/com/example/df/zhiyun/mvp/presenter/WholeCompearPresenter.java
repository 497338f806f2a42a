/*
 * Fetches a score comparison for one student and hands its three parts to the view: summary
 * scores, level distribution and layered comparison. loadCompare reads the four Integer filter
 * fields and runs the request on the io scheduler with retries. It shows a loading indicator on
 * the main thread and binds the subscription to the view's lifecycle. Both errors and unsuccessful
 * responses end up as a message on the view.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.ScoreCompareModel;
import com.example.df.zhiyun.contract2.ScoreCompareView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompear;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class WholeCompearPresenter extends BasePresenter<ScoreCompareModel, ScoreCompareView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Boxed Integers that stay null until assigned. loadCompare passes them to the model
     * unchanged.
     */
    Integer mStudentId;
    Integer mStartDate;
    Integer mEndDate;
    Integer mClassId;


    public WholeCompearPresenter(ScoreCompareModel model, ScoreCompareView rootView) {
        super(model, rootView);
    }

    public void loadCompare(){
        mModel.getScoreCompare(mStudentId, mStartDate, mClassId, mEndDate).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) that follows this block runs showLoading on the
                    // main thread, and doFinally hides it on every outcome.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ScoreCompear>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // After the RxErrorHandler has handled the error, its message is also
                        // shown. t.getMessage() can be null for exceptions created without one.
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<ScoreCompear> response) {
                        if(response.isSuccess()){
                            // A successful response with no data returns early and leaves the view
                            // as it was.
                            if(response.getData() == null){
                                return;
                            }
                            // Each list is checked separately. A response carrying only some of
                            // the lists still updates those sections, and the missing sections
                            // keep their previous contents.
                            if(response.getData().getScoreOverviewList() != null){
                                mRootView.showSummaryScores(response.getData().getScoreOverviewList());
                            }
                            if(response.getData().getDistributionList() != null){
                                mRootView.showLevelScores(response.getData().getDistributionList());
                            }
                            if(response.getData().getArrangementContrastList() != null){
                                mRootView.showLayerScores(response.getData().getArrangementContrastList());
                            }

                        }else{
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy, so the destroyed presenter no longer holds the handler.
        this.mErrorHandler = null;
    }
}
