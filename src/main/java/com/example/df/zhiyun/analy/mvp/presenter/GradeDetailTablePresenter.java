/*
 * Loads the detail table rows for one grade, class, term, subject and exam and feeds the whole
 * result to the adapter through PaginatorHelper. loadTable lets the caller decide whether the
 * loading indicator appears. It otherwise follows the same IO-thread, retry and lifecycle-bound
 * pipeline as the other presenters. A stream error marks the adapter's load-more as failed, and
 * onDestroy drops the error handler.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.DetailTableModel2;
import com.example.df.zhiyun.contract.ScoreListView;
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

public class GradeDetailTablePresenter extends BasePresenter<DetailTableModel2, ScoreListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    BaseQuickAdapter mAdapter;

    /**
     * Filter values read when loadTable runs; they are boxed, so any left unset are passed to the
     * model as null, in the order gradeId, classId, termId, subjectId, examId.
     */
    Integer gradeId;
    Integer classId;
    Integer subjectId;
    Integer termId;
    Integer examId;

    public GradeDetailTablePresenter(DetailTableModel2 model, ScoreListView rootView) {
        super(model, rootView);
    }

    /**
     * The same flag guards showLoading and hideLoading, so the indicator is either shown and
     * hidden together or never touched. For example, passing false leaves it alone for the whole
     * request.
     */
    public void loadTable(boolean shouldShowLoading) {
        mModel.fetchDetailTable(gradeId, classId, termId, subjectId, examId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (shouldShowLoading)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (shouldShowLoading)
                        mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DetailTable>>>(mErrorHandler) {
                    // After the RxErrorHandler has run, the adapter is told the load failed, so
                    // its load-more state is updated and does not stay pending.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<DetailTable>> baseResponse) {
                        // Only successful replies reach the adapter; an unsuccessful reply
                        // produces no message and leaves the adapter unchanged.
                        if (baseResponse.isSuccess()) {
                            List<DetailTable> list = baseResponse.getData();
                            PaginatorHelper.onAllDataArrive(mAdapter, list);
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
