/*
 * Fetches one homework detail from the model, keyed by homeworkName, and hands it to the view.
 * loadDetail runs the request on the io scheduler, shows and hides the view's loading state around
 * it, delivers results on the main thread and ties the subscription to the view's lifecycle.
 * refresh simply runs it again. A successful response goes to showPutHWDetail, and any other
 * response shows its message.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.PutHWDetailModel2;
import com.example.df.zhiyun.contract2.PutHWDetailView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PutHWDetail;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PutHWDetailPresenter extends BasePresenter<PutHWDetailModel2, PutHWDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;
    BaseQuickAdapter adapter;
    String classId;
    String homeworkName;
    String studentId;
    Integer type;
    String detailId;
    String extra;
    String className;

    public PutHWDetailPresenter(PutHWDetailModel2 model, PutHWDetailView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    public void showMessage(String title, String message) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base class teardown so the presenter no longer holds the error
        // handler.
        this.errorHandler = null;
    }

    public void onReady() {
    }

    /**
     * Up to 3 retries 2 seconds apart; showLoading() runs on subscribe and hideLoading() on
     * finally, so hideLoading() may also run from onComplete.
     */
    public void loadDetail() {
       // homeworkName must be set before this call, because it is the only value passed to the
       // model.
       mModel.getPutHWDetail(homeworkName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) placed after this step makes the subscribe side
                    // effect, and so showLoading, run on the main thread while the request itself
                    // still runs on io.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PutHWDetail>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<PutHWDetail> response) {
                        // A response that arrives but reports failure is not treated as an error:
                        // only its message is shown, and the detail on screen is left as it was.
                        if (response.isSuccess()) {
                            mRootView.showPutHWDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void refresh() {
        // No state is reset first, so the same homeworkName is requested again.
        loadDetail();
    }
}
