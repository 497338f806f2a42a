/*
 * Loads the homework list once per loadHomeworks call and sorts the reply into three outcomes for
 * the view: a failure message, a no-homework tip, or the list. The request runs on the io thread
 * with up to three retries two seconds apart. The loading indicator is shown on subscribe and
 * hidden when the stream ends either way. There is no refresh flag, so every call shows the
 * indicator.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.HomeworkModel2;
import com.example.df.zhiyun.contract2.MessageView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;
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
 * The student's home page: loads the homework of the student's class.
 */
public class MainFragmentPresenter extends BasePresenter<HomeworkModel2, MessageView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MainFragmentPresenter(HomeworkModel2 model, MessageView rootView) {
        super(model, rootView);
    }

    public void loadHomeworks() {
        mModel.getHomeworks()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Homework>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Homework>> response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        } else if (response.getData() == null || response.getData().isEmpty()) {
                            // A successful reply with a null or empty list counts as nothing to
                            // show. The tip text comes from application, so it must be injected
                            // and not yet cleared by onDestroy.
                            mRootView.displayMessage(application.getString(R.string.tip_no_homework));
                        } else {
                            mRootView.showHomeworks(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on destroy so the presenter keeps no reference to them.
        this.errorHandler = null;
        this.application = null;
    }
}
