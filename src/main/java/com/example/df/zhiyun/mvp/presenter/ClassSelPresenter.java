/*
 * Loads the classes the user belongs to, one page at a time, into a list adapter. loadData asks
 * the shared PaginatorHelper for a page index and fetches that page from the model on an io
 * thread. On the main thread it hands the list to the paginator, which feeds the adapter. The
 * adapter field must be set before any response arrives, because both subscriber callbacks call it
 * directly.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassListModel;
import com.example.df.zhiyun.contract2.WorkTaskView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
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

public class ClassSelPresenter extends BasePresenter<ClassListModel, WorkTaskView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    BaseQuickAdapter adapter;

    /**
     * Every loadData call shares this helper, so refresh requests and load-more requests see the
     * same paging state.
     */
    private PaginatorHelper paginator = new PaginatorHelper();

    public ClassSelPresenter(ClassListModel model, WorkTaskView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    public void loadData(boolean pullToRefresh) {
        // A refresh and a load-more ask the paginator for different indexes; PaginatorHelper makes
        // that choice.
        int pageIndex = paginator.getPageIndex(pullToRefresh);
        mModel.getBelongClasses(pageIndex)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Only a pull-to-refresh shows and hides the loading indicator; a load-more
                    // relies on the adapter's load-more state instead.
                    if (pullToRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.<BaseResponse<List<BelongClass>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BelongClass>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler has reported the failure, the adapter's
                        // load-more state is marked as failed.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<BelongClass>> data) {
                        // An unsuccessful response leaves the adapter's data untouched.
                        if (data.isSuccess()) {
                            List<BelongClass> classList = data.getData();
                            // pullToRefresh is the argument this loadData call captured, so even a
                            // slow response is handled as the kind of request that started it.
                            paginator.onDataArrive(adapter, pullToRefresh, classList, null);
                        } else {
                            adapter.loadMoreFail();
                            mRootView.showMessage(data.getMessage());
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter no longer holds the handler once teardown
        // has run.
        this.errorHandler = null;
    }
}
