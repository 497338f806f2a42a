/*
 * Fetches the classes that match a query and puts them straight into a list adapter. The query is
 * the package-private fields className, type, gradeId and subjectId, passed exactly as they stand,
 * so they must be set before loadClasses; any left unset are null. Each successful call replaces
 * the adapter's whole data set with the reply.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.BelongClassQueryModel;
import com.example.df.zhiyun.contract2.ClassBriefView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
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

public class HWClassSelPresenter extends BasePresenter<BelongClassQueryModel, ClassBriefView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Receives the full class list on success, so it must be assigned before loadClasses.
     */
    BaseQuickAdapter adapter;
    String subjectId;
    String gradeId;
    /**
     * Boxed, so an unset type is sent as null rather than 0.
     */
    Integer type;
    String className;

    public HWClassSelPresenter(BelongClassQueryModel model, ClassBriefView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * Shows the loading indicator for the request, retries up to three times two seconds apart and
     * is disposed with the view's lifecycle. A thrown error goes only to errorHandler; there is no
     * onError override here.
     */
    public void loadClasses() {
        mModel.getClassesByQuery(className, type, gradeId, subjectId)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BelongClass>>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<List<BelongClass>> list) {
                        if (list.isSuccess()) {
                            // setNewData replaces any earlier results instead of appending to
                            // them.
                            adapter.setNewData(list.getData());
                        } else {
                            // An unsuccessful reply shows its message and leaves the adapter as it
                            // was.
                            mRootView.showMessage(list.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
