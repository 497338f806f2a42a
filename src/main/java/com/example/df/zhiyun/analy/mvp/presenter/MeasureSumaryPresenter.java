/*
 * Fetches a score summary for the injected exam name and grade, subject, term and class ids, and
 * passes two parts of it to the view. loadMeasureSummary runs the request on an I/O thread with
 * retries and a loading indicator. On a successful response with data, it shows the first
 * score-overview entry and the first grade-distribution entry, each only when its list is
 * non-empty. Otherwise it shows the response message. Errors are left to the RxErrorHandler, since
 * no onError override is given.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.MeasureModel;
import com.example.df.zhiyun.contract.ScoreSummaryView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.MeasureSumary;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MeasureSumaryPresenter extends BasePresenter<MeasureModel, ScoreSummaryView> {
  @Inject
  RxErrorHandler mErrorHandler;

  @Inject Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;
  @Inject Integer mGradeId;
  @Inject Integer mSubjectId;
  @Inject Integer mClassId;
  @Inject Integer mTermId;
  @Inject String mExamName;

  @Inject
  public MeasureSumaryPresenter(MeasureModel model, ScoreSummaryView view) {
    super(model, view);
  }

  public void loadMeasureSummary() {
    // The exam name comes first in the request, followed by the grade, subject, term and class
    // ids, in that order.
    mModel.fetchMeasure(mExamName, mGradeId, mSubjectId, mTermId, mClassId)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(disposable -> {
              mRootView.showLoading();

            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {

              mRootView.hideLoading();
            })
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<MeasureSumary>>(mErrorHandler) {
              @Override
              public void onComplete() {
                mRootView.hideLoading();
                super.onComplete();
              }

              @Override
              public void onNext(BaseResponse<MeasureSumary> baseResponse) {
                // A successful response with null data falls to the message branch, like an
                // unsuccessful one.
                if(baseResponse.isSuccess() && baseResponse.getData()!=null){
                  MeasureSumary data = baseResponse.getData();
                  // Only the first element of each list is used; any further entries are ignored.
                  // An empty list skips its view call without any message.
                  if(data.getScoreOverviewList()!=null && data.getScoreOverviewList().size()>0)
                    mRootView.showScoreSummary(data.getScoreOverviewList().get(0));
                  if(data.getGradeDistributionList()!=null && data.getGradeDistributionList().size()>0){
                    mRootView.showLevelDivide(data.getGradeDistributionList().get(0));
                  }
                }else{
                  mRootView.showMessage(baseResponse.getMessage());
                }
              }
            });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // loadMeasureSummary builds its subscriber with this field, so it should not run after
    // onDestroy.
    this.mErrorHandler = null;

  }
}
