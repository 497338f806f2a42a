/*
 * Runs a paged homework search for the view. search checks the query, asks the model for one page
 * of results filtered by the injected query type, and hands each page to a shared PaginatorHelper
 * that fills the injected adapter. The pullToRefresh flag picks the page requested and decides
 * whether the full loading indicator is shown, so one call serves both a new search and later
 * load-more requests.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.HomeworkModel3;
import com.example.df.zhiyun.contract2.AnswerView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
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

public class SearchTchPresenter extends BasePresenter<HomeworkModel3, AnswerView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    BaseQuickAdapter mAdapter;

    /**
     * Keeps the paging position across calls to search. It is given the same pullToRefresh flag
     * when the page index is picked and when the data arrives, so both steps agree on whether this
     * is a refresh.
     */
    private PaginatorHelper mPaginator = new PaginatorHelper();
    @Inject
    String queryType;

    @Inject
    public SearchTchPresenter(HomeworkModel3 model, AnswerView answerView) {
        super(model, answerView);
    }

    public void search(boolean pullToRefresh, String query) {
        // An empty or null query sends no request. hideLoading is still called so that a refresh
        // spinner the view started is not left running.
        if (TextUtils.isEmpty(query)) {
            mRootView.showMessage(mApplication.getString(R.string.please_input_search_query));
            mRootView.hideLoading();
            return;
        }

        // The request runs on the io scheduler and is retried up to three times, two seconds
        // apart. The later subscribeOn with the main thread makes the doOnSubscribe step run on
        // the main thread, where the view can be touched.
        mModel.requestHomework(mPaginator.getPageIndex(pullToRefresh), queryType, query)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))

                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh shows the blocking indicator; a load-more uses the
                        // adapter's own footer instead.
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HomeworkArrange>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Tells the adapter the load-more failed, so its footer leaves the loading
                        // state.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<HomeworkArrange>> response) {
                        if (response.isSuccess()) {
                            List<HomeworkArrange> arranges = response.getData();
                            mPaginator.onDataArrive(mAdapter, pullToRefresh, arranges, null);
                        } else {
                            // A response the server marks as unsuccessful is handled like a failed
                            // page: the footer is reset and the server's message is shown.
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
        this.mApplication = null;
    }
}
