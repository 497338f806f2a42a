/*
 * Fetches the correction info of every class for one paper and puts it into the adapter as one
 * complete list. The paper, type, school and grade ids must be set before the screen's create
 * event, because the lifecycle hook starts the load then. loadClassCorrectInfos is public and can
 * be called again to reload. A successful reply goes through PaginatorHelper's all-at-once path. A
 * failed reply shows its message, and a request error marks load-more as failed.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassCorrectModel;
import com.example.df.zhiyun.contract2.NoticeView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassCorrectInfo;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the correction info of each class of a grade for one paper into the adapter, when the
 * screen is created.
 */
public class ClassCorrectInfoPresenter extends BasePresenter<ClassCorrectModel, NoticeView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    BaseQuickAdapter adapter;

    /**
     * These request parameters are passed to the model unchanged, and they are null if they are
     * never set.
     */
    Integer fzPaperId;
    Integer type;
    Integer schoolId;
    Integer gradeId;

    public ClassCorrectInfoPresenter(ClassCorrectModel model, NoticeView rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the lifecycle's ON_CREATE event, so the list loads without the view asking for it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadClassCorrectInfos();
    }

    public void loadClassCorrectInfos() {
        // Retried up to 3 times, 2 seconds apart; the loading view shows from subscription until
        // the request ends.
        mModel.getClassCorrectInfos(fzPaperId, type, schoolId, gradeId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassCorrectInfo>>>(errorHandler) {
                    // Marks the adapter's load-more as failed after the error handler has reported
                    // the error.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<ClassCorrectInfo>> response) {
                        if (response.isSuccess()) {
                            // The whole list arrives in one reply, so the helper's static all-data
                            // path is used here instead of its page-by-page one.
                            PaginatorHelper.onAllDataArrive(adapter, response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Besides errorHandler, this teardown also drops the adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.adapter = null;
    }
}
