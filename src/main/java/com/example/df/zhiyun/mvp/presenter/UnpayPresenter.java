/*
 * Presenter for one student's unpaid homework. loadUnpayHomework fetches that student's homework
 * list and pushes it into the adapter. remindStudent submits a reminder for the same student and
 * shows a message on success. Both requests read mStudentId, run on the io scheduler with up to
 * three retries, show a loading indicator while active, and are bound to the view's lifecycle. The
 * injected fields, including the adapter and error handler, are package-visible and are not set by
 * the constructor.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.StudentHomeworkModel;
import com.example.df.zhiyun.contract2.ScoreView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;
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

public class UnpayPresenter extends BasePresenter<StudentHomeworkModel, ScoreView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    BaseQuickAdapter mAdapter;

    /**
     * Read by both requests when they are built. It is not set in the constructor, so it stays
     * null until assigned.
     */
    String mStudentId;

    public UnpayPresenter(StudentHomeworkModel model, ScoreView rootView) {
        super(model, rootView);
    }

    public void remindStudent(){
        // RetryWithDelay(3, 2) resubscribes the request up to three times after an error, waiting
        // between attempts, before onError runs. The first subscribeOn keeps the request on io.
        mModel.submitStudentHomework(mStudentId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) that follows this block makes showLoading run on
                    // the main thread, and doFinally hides it again after success, error or
                    // disposal.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError first passes the failure to the injected RxErrorHandler.
                        // The adapter's load-more state is then marked as failed.
                        super.onError(t);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A response that is not successful produces no message here; only success
                        // is reported.
                        if (response.isSuccess()) {
                            mRootView.showMessage("提醒成功");
                        }
                    }
                });
    }

    public void loadUnpayHomework() {
        // Uses the same threading, retry and loading pipeline as remindStudent, but the result
        // replaces the adapter's data.
        mModel.getStudentHomeworks(mStudentId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Called once per subscription on the main thread. doFinally then calls
                    // hideLoading() on success, error or disposal.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StudentHomework>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Marks the adapter's load-more state as failed after the error handler
                        // has run.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<StudentHomework>> response) {
                        if (response.isSuccess()) {
                            List<StudentHomework> items = response.getData();
                            // Null and empty data are treated the same way. The adapter is told
                            // there is nothing more to load, and its old data is cleared.
                            if (items == null || items.size() == 0) {
                                mAdapter.setNewData(items);
                                mAdapter.loadMoreEnd();
                            } else {
                                // A non-empty list replaces the adapter's data without calling
                                // loadMoreEnd, so the load-more state is left as it was.
                                mAdapter.setNewData(items);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the destroyed presenter no longer holds the handler.
        this.mErrorHandler = null;
    }

    /**
     * Empty ON_CREATE hook: nothing loads automatically, so loadUnpayHomework has to be called
     * explicitly.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
