/*
 * Loads a class list for a view and hands it to a shared list adapter. loadClasses sends the
 * injected query to the model, runs the request on an io thread with retries, and delivers the
 * result on the main thread. A successful body goes to PaginatorHelper.onAllDataArrive, and an
 * error marks the adapter's load-more as failed. The errorHandler, adapter and query fields are
 * filled by ClassItemPresenterMembersInjector only after the constructor returns, so loadClasses
 * must not run before that injection.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.ClassModel2;
import com.example.df.zhiyun.school.contract.ClassView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassItem;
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

public class ClassItemPresenter extends BasePresenter<ClassModel2, ClassView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;
    /**
     * Every load result and failure is written into this adapter, and it is never null-checked, so
     * it must be injected before loadClasses is called.
     */
    BaseQuickAdapter adapter;

    /**
     * Passed unchanged to mModel.getClasses on every call, so a first load and a later one send
     * the same request.
     */
    String query;

    public ClassItemPresenter(ClassModel2 model, ClassView rootView) {
        super(model, rootView);
    }

    /**
     * isFirst only decides whether the loading indicator is shown and hidden. The request is the
     * same either way.
     */
    public void loadClasses(boolean isFirst) {
        // RetryWithDelay(3, 2) resubscribes up to 3 times, 2 seconds apart, before an error
        // reaches onError. Because retryWhen sits above doOnSubscribe, a retry does not call
        // showLoading again. The second subscribeOn only moves doOnSubscribe onto the main thread,
        // because the first one already fixes where the model request runs.
        mModel.getClasses(query)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Only a first load calls mRootView.showLoading(); later loads leave it to the
                    // adapter's own load-more footer.
                    if (isFirst) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    // doFinally runs on completion, error or disposal, so mRootView.hideLoading()
                    // always pairs with the mRootView.showLoading() above for a first load.
                    if (isFirst) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassItem>>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // Hands the throwable to the RxErrorHandler passed to this subscriber's
                        // constructor, which is the errorHandler value at subscribe time.
                        super.onError(t);
                        // Reached once the retries are used up, for example after the fourth
                        // failed attempt in a row.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<ClassItem>> response) {
                        // A response whose isSuccess() is false is dropped here without touching
                        // the adapter.
                        if (response.isSuccess()){
                            List<ClassItem> list = response.getData();
                            // No page index was sent, so the list goes through the static
                            // PaginatorHelper call rather than a paginator instance.
                            PaginatorHelper.onAllDataArrive(adapter, list);
                        }
                    }
                });
    }


    /**
     * Empty hook for the ON_CREATE lifecycle event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). A subscriber that was already built keeps the reference
        // it was given.
        this.errorHandler = null;
    }
}
