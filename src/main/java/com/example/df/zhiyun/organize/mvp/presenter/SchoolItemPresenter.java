/*
 * Loads the school list into a shared adapter. loadSchools calls the model with no arguments, runs
 * the call on an io thread with retries, and handles the result on the main thread. Success goes
 * to PaginatorHelper.onAllDataArrive, and errors mark the adapter's load-more as failed. The
 * errorHandler and adapter fields are set by SchoolItemPresenterMembersInjector after
 * construction, so loading must follow that injection.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.SchoolModel;
import com.example.df.zhiyun.school.contract.SchoolView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SchoolItem;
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

public class SchoolItemPresenter extends BasePresenter<SchoolModel, SchoolView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;
    /**
     * Receives the loaded list or the failure mark, and is not null-checked before use.
     */
    BaseQuickAdapter adapter;


    public SchoolItemPresenter(SchoolModel model, SchoolView rootView) {
        super(model, rootView);
    }


    /**
     * isFirst is not read. Every call shows the loading indicator and hides it in doFinally,
     * whether the stream completes, fails or is disposed.
     */
    public void loadSchools(boolean isFirst) {
        // RetryWithDelay(3, 2) allows 3 retries, 2 seconds apart, above doOnSubscribe, so
        // showLoading runs once per call. The second subscribeOn places it on the main thread.
        mModel.getSchools()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SchoolItem>>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // Forwards the throwable to the RxErrorHandler captured when the
                        // subscriber was built.
                        super.onError(t);
                        // Runs once all retries have failed.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<SchoolItem>> response) {
                        // A response whose isSuccess() is false leaves the adapter unchanged.
                        if (response.isSuccess()) {
                            List<SchoolItem> list = response.getData();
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
        // Nulled after super.onDestroy(). A running subscriber keeps the handler it received.
        this.errorHandler = null;
    }
}
