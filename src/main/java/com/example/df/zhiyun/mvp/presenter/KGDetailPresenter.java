/*
 * Loads knowledge-grasp records for the grade, subject, chapter, keyword, page index and page size
 * held in its fields, and hands the list to the adapter through PaginatorHelper. The fields are
 * package-private and set from outside before loadKnowledgeGrasp is called; this class never
 * changes them, pageIndex included. The loading indicator appears only for a pull refresh.
 * Failures, whether thrown or reported in the response, end in adapter.loadMoreFail.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.KnowledgeModel;
import com.example.df.zhiyun.contract2.ExerciseView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.KnowledgeGrasp;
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

public class KGDetailPresenter extends BasePresenter<KnowledgeModel, ExerciseView> {
    RxErrorHandler errorHandler;
    Application application;
    BaseQuickAdapter adapter;
    ImageLoader imageLoader;
    /**
     * An AppManager despite its name; the view is mRootView inherited from BasePresenter.
     */
    AppManager rootView;

    Integer gradeId;
    Integer subjectId;
    Integer chapterId;
    Integer pageIndex;
    String keyword;
    Integer pageSize;

    public KGDetailPresenter(KnowledgeModel model, ExerciseView view) {
        super(model, view);
    }

    public void loadKnowledgeGrasp(boolean isPullRefresh) {
        mModel.requestKnowledgeGrasp(keyword, gradeId, subjectId, pageIndex, chapterId,pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // When isPullRefresh is false neither showLoading nor hideLoading runs; the
                    // request is otherwise identical.
                    if (isPullRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isPullRefresh) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<KnowledgeGrasp>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the error handler has processed the failure, and only once
                        // the RetryWithDelay retries are used up, because retryWhen sits upstream.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<KnowledgeGrasp>> result) {
                        if (result.isSuccess()) {
                            // Null data is passed on unchanged to PaginatorHelper.
                            List<KnowledgeGrasp> data = result.getData();
                            // A response that is not a success marks the load as failed on the
                            // adapter.
                            PaginatorHelper.onAllDataArrive(adapter, data);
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
