/*
 * Loads a filtered list of detail tables in a single request and gives the whole result to the
 * adapter. loadData reads the six filter fields as they stand at call time. It fetches on an io
 * thread and delivers on the main thread. There is no page index, so every call reloads the full
 * list.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.DetailTableModel2;
import com.example.df.zhiyun.contract2.ExamReportView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;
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

public class DetailTablePresenter extends BasePresenter<DetailTableModel2, ExamReportView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    BaseQuickAdapter adapter;
    AppManager appManager;
    /**
     * The filter fields are boxed types, so each one stays null until it is assigned and is then
     * passed to the model as null.
     */
    Integer gradeId;
    Integer classId;
    Integer examType;
    Integer subjectId;
    Integer status;
    String keyword;

    public DetailTablePresenter(DetailTableModel2 model, ExamReportView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the handler is not held past the view's lifetime.
        this.errorHandler = null;
    }

    public void loadData(boolean pullToRefresh) {
        mModel.getDetailTables(keyword, gradeId, classId, examType, subjectId, status)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxLifecycleUtils.<BaseResponse<List<DetailTable>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DetailTable>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Marks the adapter's load-more as failed after the error handler has
                        // reported the error.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<DetailTable>> data) {
                        // An unsuccessful response is dropped without a message and without any
                        // change to the adapter.
                        if (data.isSuccess()) {
                            List<DetailTable> detailList = data.getData();
                            // The static onAllDataArrive takes the full list at once, so here
                            // pullToRefresh only decides whether the loading indicator is shown.
                            PaginatorHelper.onAllDataArrive(adapter, detailList);
                        }
                    }
                });
    }
}
