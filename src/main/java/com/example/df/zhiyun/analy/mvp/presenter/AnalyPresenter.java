/*
 * Fetches the list of analysis items and puts them straight into the adapter held in mAdapter,
 * while the ChartView only shows loading and messages. loadAnalyData follows the same thread,
 * retry, loading and lifecycle pattern as the other presenters here. Failures in the stream are
 * passed to the RxErrorHandler, and server-side failures are shown as a message. onDestroy drops
 * the error handler after the base teardown.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.AnalyItemModel;
import com.example.df.zhiyun.contract.ChartView;
import com.example.df.zhiyun.mvp.model.entity.AnalyItem;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AnalyPresenter extends BasePresenter<AnalyItemModel, ChartView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Must be set before loadAnalyData delivers a successful reply, because onNext writes the
     * items into it.
     */
    BaseQuickAdapter mAdapter;

    public AnalyPresenter(AnalyItemModel model, ChartView rootView) {
        super(model, rootView);
    }

    /**
     * Lifecycle hook bound to ON_CREATE; it does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * Retries up to 3 times at 2-second intervals on an IO thread, shows loading on the main
     * thread at subscription, and hides it in doFinally on completion, error or disposal.
     */
    public void loadAnalyData() {
        mModel.fetchAnalyItems()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AnalyItem>>>(mErrorHandler) {
                    // Both overrides only defer to ErrorHandleSubscriber, so errors still reach
                    // the RxErrorHandler.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AnalyItem>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // A successful reply with null data leaves the adapter's current items
                            // in place instead of clearing them.
                            if (baseResponse.getData() != null)
                                mAdapter.setNewData(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * The running subscriber keeps the handler it received at subscription, so clearing this field
     * does not affect a request still in progress.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
