/*
 * Drives a score-trend chart filtered by class and subject. loadFilters fetches the class and
 * subject choices. When it succeeds, it takes the first of each as the current tag, shows the
 * choices and chains loadGradeTrend. The trend request returns one record per point in time. Each
 * record becomes one entry in each of two series, the grade score rate and the class score rate,
 * at the same x position. The setters store a new selection without reloading, so callers must
 * call loadGradeTrend themselves afterwards.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.GradeSubjectModel;
import com.example.df.zhiyun.contract.SubjectChartView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.example.df.zhiyun.mvp.model.entity.Grade;
import com.github.mikephil.charting.data.Entry;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ScoreTracePresenter extends BasePresenter<GradeSubjectModel, SubjectChartView> {
  @Inject
  RxErrorHandler mErrorHandler;

  @Inject Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;

  /**
   * Starts as an empty string and is replaced by a successful filter load or by setClassTag; it is
   * the second argument of fetchGrades.
   */
  private String mClassTag = "";
  /**
   * Starts as an empty string and is replaced by a successful filter load or by setSubjectTag; it
   * is the first argument of fetchGrades.
   */
  private String mSubjectTag = "";
  @Inject
  public ScoreTracePresenter(GradeSubjectModel model, SubjectChartView view) {
    super(model, view);
  }

  /**
   * Both series share the x values, so the two lines stay aligned point for point. For example,
   * three records give x = 0, 1, 2 in each series, with y taken from getScoreRate and
   * getClassScoreRate respectively. A null or empty list sends two empty series, which still
   * reaches the view.
   */
  private void showGradeTrend(List<Grade> list) {
    ArrayList<Entry> entries = new ArrayList<>();
    ArrayList<Entry> entries2 = new ArrayList<>();

    if(list!=null && list.size() !=0 ){
      int i = 0;
      for(Grade grade : list){
        entries.add(new Entry(i, grade.getScoreRate(), grade));
        entries2.add(new Entry(i, grade.getClassScoreRate(), grade));
        i ++ ;
      }
    }

    mRootView.showEntries(entries, entries2);
  }
  /**
   * If a list is null or empty, its tag keeps its previous value, which may be the initial "". The
   * trend request is sent regardless.
   */
  private void onFilterDataLoaded(ComSubjCla data){
    if(data.getClassList()!=null&&data.getClassList().size()>0){
      mClassTag = data.getClassList().get(0).getValue();
    }
    if(data.getSubjectList()!=null&&data.getSubjectList().size()>0){
      mSubjectTag = data.getSubjectList().get(0).getValue();
    }
    mRootView.showSubjectClass(data);
    loadGradeTrend();

  }
  /**
   * Stores the tag only; the chart keeps showing old data until loadGradeTrend is called.
   */
  public void setClassTag(String classTag) {
    mClassTag = classTag;
  }

  /**
   * Stores the tag only, in the same way as setClassTag.
   */
  public void setSubjectTag(String subjectTag) {
    mSubjectTag = subjectTag;
  }

  /**
   * Runs first. The trend load is triggered from its success path, not by the caller.
   */
  public void loadFilters() {
    mModel.fetchSubjectClasses()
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
            .subscribe(new ErrorHandleSubscriber<BaseResponse<ComSubjCla>>(mErrorHandler) {
              @Override
              public void onError(Throwable e) {
                super.onError(e);
                // A failed filter load leaves both tags unchanged and sends no trend request.
                mRootView.showMessage(e.getMessage());
              }

              @Override
              public void onNext(BaseResponse<ComSubjCla> listBaseResponse) {
                if(listBaseResponse.isSuccess()){
                  ComSubjCla data = listBaseResponse.getData();
                  onFilterDataLoaded(data);
                }else{
                  mRootView.showMessage(listBaseResponse.getMessage());
                }
              }
            });
  }

  public void loadGradeTrend() {
    // Subject comes first and class second here, the opposite of the order used by the
    // knowledge-statistics request.
    mModel.fetchGrades(mSubjectTag, mClassTag)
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
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Grade>>>(mErrorHandler) {
              @Override
              public void onError(Throwable e) {
                super.onError(e);
                mRootView.showMessage(e.getMessage());
              }

              @Override
              public void onNext(BaseResponse<List<Grade>> listBaseResponse) {
                if(listBaseResponse.isSuccess()){
                  List<Grade> data = listBaseResponse.getData();
                  showGradeTrend(data);
                }else{
                  // An unsuccessful response shows the server message and leaves the chart
                  // unchanged.
                  mRootView.showMessage(listBaseResponse.getMessage());
                }
              }
            });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Both loaders pass this field to their subscriber, so neither should run after onDestroy.
    this.mErrorHandler = null;

  }
}
