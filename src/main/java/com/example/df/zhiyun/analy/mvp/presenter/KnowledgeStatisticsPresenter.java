/*
 * Drives a knowledge-point chart filtered by class and subject. loadFilters fetches the available
 * classes and subjects. When it succeeds, the first entry of each list becomes the current tag,
 * the filter data goes to the view, and loadKnowledgePoints is chained with those tags. Each
 * knowledge point is then turned into a chart entry. The two setters only change the stored tags.
 * A caller that changes a selection must call loadKnowledgePoints itself to refresh the chart.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.SubjectChartView2;
import com.example.df.zhiyun.contract.SubjectKnowledgeModel;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.example.df.zhiyun.mvp.model.entity.KnowledgePoint;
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

public class KnowledgeStatisticsPresenter extends BasePresenter<SubjectKnowledgeModel, SubjectChartView2> {
  @Inject
  RxErrorHandler mErrorHandler;

  @Inject Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;
  public KnowledgeStatisticsPresenter(SubjectKnowledgeModel model, SubjectChartView2 view) {
    super(model, view);
  }
  /**
   * Starts as an empty string and is replaced only by a successful filter load or by setClassTag;
   * it is passed as the first argument of fetchKnowledgePoints.
   */
  private  String mClassTag = "";
  /**
   * Starts as an empty string and is replaced only by a successful filter load or by
   * setSubjectTag; it is passed as the second argument of fetchKnowledgePoints.
   */
  private String mSubjectTag = "";
  /**
   * Each point becomes one entry: its list position is x, its score rate is y, and the point
   * itself is attached as data. For example, three points give x values 0, 1 and 2. A null or
   * empty list still sends an empty entry list, so the view is always called.
   */
  private void showKnowledgePoints(List<KnowledgePoint> list){
    ArrayList<Entry> entries = new ArrayList<>();

    if (list != null && list.size() != 0) {
      int i = 0;
      for (KnowledgePoint point : list) {
        entries.add(new Entry(i, point.getScoreRate(), point));
        i++;
      }
    }
    mRootView.showChart(entries);
  }
  /**
   * An empty or null list leaves that tag unchanged. For example, no classes and one subject means
   * the class tag keeps its earlier value, possibly "", while the subject tag takes that subject's
   * value. The chart request always follows, even if both lists were empty.
   */
  private void onFilterDataLoaded(ComSubjCla data){
    if(data.getClassList()!=null&&data.getClassList().size()>0){
      mClassTag = data.getClassList().get(0).getValue();
    }
    if(data.getSubjectList()!=null&&data.getSubjectList().size()>0){
      mSubjectTag = data.getSubjectList().get(0).getValue();
    }
    mRootView.showSubjectClass(data);
    loadKnowledgePoints();

  }
  /**
   * Changes only the stored tag; no request is sent until loadKnowledgePoints runs.
   */
  public void setClassTag(String classTag) {
    mClassTag = classTag;
  }

  /**
   * Same as setClassTag: it stores the value and does not reload.
   */
  public void setSubjectTag(String subjectTag) {
    mSubjectTag = subjectTag;
  }

  /**
   * The first of the two requests. The chart is loaded from inside this request's success path,
   * through onFilterDataLoaded.
   */
  public void loadFilters() {
    mModel.fetchSubjectClass()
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
                // On failure the tags stay as they were and no chart request is made.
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

  public void loadKnowledgePoints() {
    // Sends whatever tags are current at call time, either chosen by a filter load or set through
    // the setters.
    mModel.fetchKnowledgePoints(mClassTag, mSubjectTag)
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
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<KnowledgePoint>>>(mErrorHandler) {
              @Override
              public void onError(Throwable e) {
                super.onError(e);
                mRootView.showMessage(e.getMessage());
              }

              @Override
              public void onNext(BaseResponse<List<KnowledgePoint>> listBaseResponse) {
                if(listBaseResponse.isSuccess()){
                  List<KnowledgePoint> data = listBaseResponse.getData();
                  showKnowledgePoints(data);
                }else{
                  // An unsuccessful response shows the server message and leaves the chart as it
                  // was.
                  mRootView.showMessage(listBaseResponse.getMessage());
                }
              }
            });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Both loaders build their subscriber with this field, so neither should run after onDestroy.
    this.mErrorHandler = null;

  }
}
