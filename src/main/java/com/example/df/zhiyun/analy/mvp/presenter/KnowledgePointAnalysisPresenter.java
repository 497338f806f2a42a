/*
 * Loads knowledge-point analysis records from the model and pushes them into an injected list
 * adapter. loadPointAnalysis runs the request on an I/O thread with retries and can show and hide
 * the view's loading indicator. On a successful response it passes the whole list to
 * PaginatorHelper. A thrown error or an unsuccessful response marks the adapter's load-more as
 * failed instead. The ON_CREATE hook is empty, and onDestroy drops the error handler that each
 * request's subscriber is built with.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.PointAnalysisModel;
import com.example.df.zhiyun.contract.ToastView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PointAnalysis;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class KnowledgePointAnalysisPresenter extends BasePresenter<PointAnalysisModel, ToastView> {
  @Inject RxErrorHandler mErrorHandler;

  @Inject Application mApplication;
  @Inject ImageLoader mImageLoader;
  @Inject AppManager mAppManager;

  /**
   * Receives both outcomes of a load: the data, through PaginatorHelper, and the failure signal,
   * through loadMoreFail.
   */
  @Inject BaseQuickAdapter mAdapter;
  String mClassId;
  String mGradeId;
  String mSubjectId;
  @Inject
  public KnowledgePointAnalysisPresenter(PointAnalysisModel model, ToastView view) {
    super(model, view);
  }

  /**
   * The last value of the request, the subject id the component reads from the intent; nothing in
   * this class changes it, so every call asks for the same subject.
   */
  @Inject
  Integer mPage;

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  void onCreate() {

  }

  /**
   * When showLoading is false, the view's showLoading and hideLoading are both skipped, so the
   * indicator is left untouched for that load.
   */
  public void loadPointAnalysis(boolean showLoading){
    // The first subscribeOn runs the fetch on the I/O scheduler. The later subscribeOn(mainThread)
    // only moves the doOnSubscribe callback to the main thread, so the view is touched there.
    // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
    // reaches the subscriber. doFinally fires on success, error or disposal alike.
    mModel.fetchPointAnalysis(mGradeId, mClassId, mSubjectId, mPage)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(disposable -> {
              if (showLoading)
                mRootView.showLoading();
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
              if (showLoading)
                mRootView.hideLoading();
            })
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PointAnalysis>>>(mErrorHandler) {
              @Override
              public void onError(Throwable e) {
                // The RxErrorHandler sees the error first; afterwards the adapter is told the load
                // failed, so it leaves its loading state.
                super.onError(e);
                mAdapter.loadMoreFail();
              }

              @Override
              public void onNext(BaseResponse<List<PointAnalysis>> listBaseResponse) {
                // A response that is not a success tells the adapter the load failed.
                if(listBaseResponse.isSuccess()){
                  List<PointAnalysis> list = listBaseResponse.getData();
                  // The entire response list and the adapter go to the helper in one call; this
                  // presenter adds nothing itself.
                  PaginatorHelper.onAllDataArrive(mAdapter, list);
                } else {
                  mAdapter.loadMoreFail();
                }
              }
            });

  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after the base class cleanup. loadPointAnalysis must not be called after this, since
    // its subscriber is constructed with this field.
    this.mErrorHandler = null;
  }
}
