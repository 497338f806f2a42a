package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.PutHWDetailModel2;
import com.example.df.zhiyun.contract2.PutHWDetailView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PutHWDetail;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the detail of one put-out homework, keyed by homeworkName, and hands it to the view.
 */
public class PutHWDetailPresenter extends BasePresenter<PutHWDetailModel2, PutHWDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 cacheFactory;
    BaseQuickAdapter adapter;
    String classId;
    String homeworkName;
    String studentId;
    Integer type;
    String detailId;
    String extra;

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
        // Dropped so subscribers created after destruction get no handler from this presenter.
        this.errorHandler = null;
    }

    public void onReady() {
    }

    /**
     * Up to 3 retries 2 seconds apart; c() runs on subscribe and b() on finally, so b() may also
     * run from onComplete.
     */
    public void loadDetail() {
       mModel.getPutHWDetail(homeworkName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.c();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.b();
                }).compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PutHWDetail>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        mRootView.b();
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<PutHWDetail> response) {
                        // A non-success response shows the server message and leaves the previous
                        // detail on screen.
                        if (response.isSuccess()) {
                            mRootView.showPutHWDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Refresh simply reloads; there is no paging here.
     */
    public void refresh() {
        loadDetail();
    }
}
