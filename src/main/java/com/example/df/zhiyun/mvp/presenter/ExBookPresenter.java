/*
 * Loads the full list of cloud books into an adapter as soon as the presenter receives the
 * ON_CREATE lifecycle event. The request runs on an io thread, is retried once after an error, and
 * delivers on the main thread. There the whole list goes to the adapter in one step, with no
 * paging.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.CloudBookModel;
import com.example.df.zhiyun.contract2.ReportView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CloudBook;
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

public class ExBookPresenter extends BasePresenter<CloudBookModel, ReportView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    BaseQuickAdapter adapter;
    AppManager appManager;

    public ExBookPresenter(CloudBookModel model, ReportView rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the ON_CREATE event reaches this presenter, so the list loads without the view
     * having to call loadData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        this.loadData(true);
    }

    public void loadData(boolean b) {
        mModel.getCloudBooks()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示下拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxLifecycleUtils.<BaseResponse<List<CloudBook>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CloudBook>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Besides the handler's own report, the adapter's load-more is marked as
                        // failed and the view shows the throwable's text.
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }

                    @Override
                    public void onNext(BaseResponse<List<CloudBook>> data) {
                        // A successful response with null data changes nothing; an unsuccessful
                        // one shows the server's message and keeps the current list.
                        if(data.isSuccess()){
                            if(data.getData()!=null&&data.getData()!=null){
                                // The whole list is handed over at once, so every call fetches all
                                // the books.
                                PaginatorHelper.onAllDataArrive(adapter,data.getData());
                            }
                        }else{
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the handler is not held after teardown.
        this.errorHandler = null;
    }
}
