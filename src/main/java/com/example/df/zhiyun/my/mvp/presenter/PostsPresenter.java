/*
 * Loads the notices from every sender and puts them in the adapter, showing the server's message
 * when an answer fails. The request runs on an io thread with retries. The loading view is shown
 * and hidden on the main thread. The subscription is bound to the view's lifecycle.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Post;
import com.example.df.zhiyun.view.contract.DownloadView;
import com.example.df.zhiyun.view.contract.PostModel;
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
 * The notice list.
 */
public class PostsPresenter extends BasePresenter<PostModel, DownloadView> {
    /**
     * Notices from every sender.
     */
    private static final int ALL_SENDERS = 0;

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;
    /**
     * Must be set before an answer arrives, because onNext writes into it directly.
     */
    BaseQuickAdapter adapter;

    public PostsPresenter(PostModel model, DownloadView rootView) {
        super(model, rootView);
    }

    public void loadPosts() {
        // The first subscribeOn runs the request on an io thread. The second makes doOnSubscribe,
        // and so showLoading, run on the main thread. RetryWithDelay(3, 2) tries up to 3 more
        // times 2 seconds apart, and doFinally hides the loading view on success, error or
        // disposal.
        mModel.loadPosts(ALL_SENDERS)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Post>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Post>> response) {
                        if (response.isSuccess()) {
                            // setNewData replaces the whole list rather than adding to it.
                            adapter.setNewData(response.getData());
                            // The answer holds every notice, so the adapter is told that loading
                            // more has ended.
                            adapter.loadMoreEnd();
                        } else {
                            // A failed answer leaves the list as it was and only shows the
                            // server's message.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
