/*
 * Loads a grade list for a view and puts it into a shared adapter. loadGrades sends the injected
 * query to the model, runs the call on an io thread with retries, and handles the outcome on the
 * main thread. Success goes to PaginatorHelper.onAllDataArrive, and errors mark the adapter's
 * load-more as failed. Its errorHandler, adapter and query fields are set by
 * GradeItemPresenterMembersInjector after construction, so loading must wait for that injection.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.GradeModel;
import com.example.df.zhiyun.school.contract.GradeView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.GradeItem;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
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

public class GradeItemPresenter extends BasePresenter<GradeModel, GradeView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;
    /**
     * Receives every result and failure of loadGrades, so it has to be set before the first call.
     */
    BaseQuickAdapter adapter;

    /**
     * Sent unchanged on every call. No page index goes with it.
     */
    String query;

    public GradeItemPresenter(GradeModel model, GradeView rootView) {
        super(model, rootView);
    }


    /**
     * The request does not depend on isFirst. The flag only controls the loading indicator.
     */
    public void loadGrades(boolean isFirst) {
        // RetryWithDelay(3, 2) allows 3 retries, 2 seconds apart. Because it sits above
        // doOnSubscribe, retries never call showLoading again. The second subscribeOn moves that
        // callback onto the main thread.
        mModel.getGrades(query)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // mRootView.showLoading() runs only for a first load.
                    if (isFirst) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    // Paired with mRootView.showLoading(); runs after success, error or disposal.
                    if (isFirst) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GradeItem>>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // Passes the error to the RxErrorHandler this subscriber was built with.
                        super.onError(t);
                        // Reached only after the last retry fails.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<GradeItem>> response) {
                        // A response whose isSuccess() is false is ignored, and the adapter is not
                        // updated.
                        if (response.isSuccess()){
                            List<GradeItem> list = response.getData();
                            PaginatorHelper.onAllDataArrive(adapter, list);
                        }
                    }
                });
    }

    /**
     * Empty ON_CREATE lifecycle hook.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). An existing subscriber holds its own reference.
        this.errorHandler = null;
    }
}
