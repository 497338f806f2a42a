/*
 * Drives a teacher homework screen: loadBelongClasses fetches the BelongClass list and shows only
 * its first entry, loadHomeworkArrange fetches homework arrangements for the current keyword, and
 * openSearch opens the search screen with that same keyword. Both loads use one Rx pattern: the
 * request runs on the io scheduler, and results return on the main thread. The loading indicator
 * is shown on subscribe and hidden when the chain ends, and the chain is disposed with the view's
 * lifecycle. The keyword is the only state shared between calls, so setKeyword must run before a
 * load or search that should use it.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.HomeworkArrangeModel;
import com.example.df.zhiyun.contract2.HomeworkArrangeView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.ui.activity.SearchTchActivity;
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

public class HomeworkTchPresenter extends BasePresenter<HomeworkArrangeModel, HomeworkArrangeView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    BaseQuickAdapter adapter;

    /**
     * Starts empty, so a load before setKeyword requests with an empty filter; setKeyword stores
     * whatever it is given, null included.
     */
    private String keyword = "";

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public HomeworkTchPresenter(HomeworkArrangeModel model, HomeworkArrangeView rootView) {
        super(model, rootView);
    }

    public void loadBelongClasses() {
        // retryWhen sits upstream of doOnSubscribe, so a retried request does not show the loading
        // indicator again. The outer subscribeOn(mainThread) makes showLoading run on the main
        // thread, while this inner subscribeOn(io) still places the request itself on io.
        mModel.getBelongClasses().subscribeOn(Schedulers.io())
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
                    public void onNext(BaseResponse<List<BelongClass>> response) {
                        // A successful response with a null or empty list shows nothing, and with
                        // several classes only index 0 reaches the view; a failed response shows
                        // the server's message instead.
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mRootView.showBelongClass(response.getData().get(0));
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading() is called here and again from doFinally, so it runs twice
                        // on a normal completion.
                        mRootView.hideLoading();
                        super.onComplete();
                    }
                });
    }

    public void openSearch() {
        // mRootView must be a Fragment here, or the cast throws ClassCastException; the search
        // screen receives the keyword as it stands at this moment.
        SearchTchActivity.launch(((Fragment) mRootView).getContext(),keyword);
    }

    public void loadHomeworkArrange() {
        mModel.getHomeworkArranges(keyword).subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HomeworkArrange>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<HomeworkArrange>> response) {
                        if (response.isSuccess()) {
                            // Only null data is filtered out; an empty list is still passed to
                            // showHomeworkArrangeList.
                            if (response.getData() != null) {
                                mRootView.showHomeworkArrangeList(response.getData());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the presenter no longer refers to the error handler
        // once torn down.
        this.errorHandler = null;
    }
}
