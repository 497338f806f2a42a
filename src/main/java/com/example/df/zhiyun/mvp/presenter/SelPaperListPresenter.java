/*
 * Lists selectable papers page by page and opens a preview for a chosen one. setSourceType turns
 * the view's tab index into a source code that both loadPapers and previewPaper send, so it must
 * be called before loading for a tab change to take effect. loadPapers requests a page from the
 * model and shows the loading indicator only on refresh. It passes the results to a
 * PaginatorHelper that fills the injected adapter, and on failure it marks the adapter's load-more
 * as failed.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.SelPaperModel2;
import com.example.df.zhiyun.contract2.BaseViewContract;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.example.df.zhiyun.preview.mvp.ui.activity.PreviewHomeworkActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SelPaperListPresenter extends BasePresenter<SelPaperModel2, BaseViewContract> {
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    BaseQuickAdapter mAdapter;

    private PaginatorHelper mPaginator = new PaginatorHelper();
    /**
     * Source code sent with every page request and preview. It starts as 23, the same value
     * setSourceType picks for index 0.
     */
    private int mSourceType = 23;

    @Inject
    public SelPaperListPresenter(SelPaperModel2 model, BaseViewContract baseViewContract) {
        super(model, baseViewContract);
    }

    public void setSourceType(int sourceType) {
        // Maps 0, 1 and 2 to 23, 24 and 25. Any other index leaves the current value unchanged;
        // for example, setSourceType(5) after setSourceType(1) keeps 24.
        switch (sourceType) {
            case 0:
                mSourceType = 23;
                break;
            case 1:
                mSourceType = 24;
                break;
            case 2:
                mSourceType = 25;
                break;
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    public void previewPaper(SelPaperItem paper) {
        // The view is cast to Context, so the view bound to this presenter must be a Context such
        // as an Activity, or the cast throws. The call passes the paper's uuid, the constant 2 and
        // the current source code.
        PreviewHomeworkActivity.start((Context) mRootView,
                paper.getUuid(),
                2,
                mSourceType);
    }

    public void loadPapers(boolean pullToRefresh) {
        // The page index comes from the paginator using the same pullToRefresh flag that is later
        // given to onDataArrive, so the page requested and the way the result is applied agree.
        // The request runs on io with up to three retries two seconds apart, and the view
        // callbacks run on the main thread.
        mModel.loadSelPapers(mPaginator.getPageIndex(pullToRefresh), mSourceType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (pullToRefresh) {
                            mRootView.showLoading();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (pullToRefresh) {
                            mRootView.hideLoading();
                        }
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SelPaperItem>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reached when the retries are used up or the stream fails. The adapter is
                        // told the load-more failed so its footer leaves the loading state.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<SelPaperItem>> response) {
                        // An unsuccessful server response also fails the load-more and shows the
                        // server's message, so the adapter is not left waiting.
                        if (response.isSuccess()) {
                            List<SelPaperItem> papers = response.getData();
                            mPaginator.onDataArrive(mAdapter, pullToRefresh, papers, null);
                        } else {
                            mAdapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
