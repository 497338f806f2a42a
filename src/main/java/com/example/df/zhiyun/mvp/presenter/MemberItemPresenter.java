/*
 * Loads member lists page by page for a keyword and feeds each page into the adapter through its
 * own PaginatorHelper. The paginator both chooses the page index for the request and receives the
 * result. The pullRefresh flag passed to loadMembers decides whether the loading indicator is
 * shown and is handed to the paginator at both ends. Any failure, thrown or reported in the
 * response, ends in adapter.loadMoreFail.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.MemberListModel;
import com.example.df.zhiyun.contract2.ExamPaperView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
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

public class MemberItemPresenter extends BasePresenter<MemberListModel, ExamPaperView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager rootView;
    BaseQuickAdapter adapter;
    /**
     * One PaginatorHelper for the presenter's lifetime, reused by every loadMembers call.
     */
    private PaginatorHelper paginator = new PaginatorHelper();

    /**
     * Not initialised, so it stays null until set from outside and is then passed to getMembers as
     * is.
     */
    String keyword;

    public MemberItemPresenter(MemberListModel model, ExamPaperView view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    public void loadMembers(final boolean pullRefresh) {
        // getPageIndex is evaluated once, when the chain is built, so every retry requests the
        // same page.
        mModel.getMembers(paginator.getPageIndex(pullRefresh),keyword).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MemberItem>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<MemberItem>> result) {
                        if (result.isSuccess()) {
                            List<MemberItem> data = result.getData();
                            paginator.onDataArrive(adapter, pullRefresh, data, null);
                        } else {
                            adapter.loadMoreFail();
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
