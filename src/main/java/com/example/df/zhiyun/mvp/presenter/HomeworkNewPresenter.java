/*
 * Loads a paged homework list filtered by status, subject and class. setStatus and setFilter only
 * store the filter, and loadHomeworks sends it with a page index from the PaginatorHelper. The
 * paginator then merges each page into the adapter. Requests run on an io thread, report on the
 * main thread and are disposed with the view's lifecycle.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ContextView;
import com.example.df.zhiyun.contract2.HomeworkQueryModel;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;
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

public class HomeworkNewPresenter extends BasePresenter<HomeworkQueryModel, ContextView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Receives the pages and load-more state from the callbacks, so it must be assigned before
     * loadHomeworks.
     */
    BaseQuickAdapter adapter;

    private PaginatorHelper paginator = new PaginatorHelper();
    /**
     * Sent with every request; it is 0 until setStatus changes it.
     */
    private int status;
    private String subjectId = "";
    private String classId = "";

    public HomeworkNewPresenter(HomeworkQueryModel model, ContextView rootView) {
        super(model, rootView);
    }

    public void setStatus(int status) {
        if (this.status != status) {
            this.status = status;
        }
    }

    /**
     * Call loadHomeworks(true) afterwards to fetch with the new filter. A null id throws
     * NullPointerException, and so does a null classId when id already matches subjectId.
     */
    public void setFilter(String id, String classId) {
        // Stored when either id differs from the one in use.
        if (!id.equals(subjectId) || !classId.equals(this.classId)) {
            subjectId = id;
            this.classId = classId;
        }
    }

    /**
     * Only a refresh shows and hides the loading indicator. The reply's data is the list itself
     * and goes to the paginator as received, even when null.
     */
    public void loadHomeworks(final boolean refresh) {
        // Up to three retries two seconds apart. The second subscribeOn makes showLoading run on
        // the main thread while the request stays on io.
        mModel.getHomeworks(paginator.getPageIndex(refresh), status, subjectId, classId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (refresh)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh)
                        mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Homework>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // errorHandler handles the error first, then the adapter's load-more
                        // footer is marked as failed.
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<Homework>> response) {
                        if (response.isSuccess()) {
                            List<Homework> exers = response.getData();
                            // The paginator decides from refresh whether to replace or append
                            // these items; an unsuccessful response leaves the list unchanged and
                            // marks the load as failed.
                            paginator.onDataArrive(adapter, refresh, exers, null);
                        } else {
                            // Marks the page as failed before showing the server message; items
                            // already shown stay in place.
                            adapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to the error handler after the base presenter has
        // torn down.
        this.errorHandler = null;
    }
}
