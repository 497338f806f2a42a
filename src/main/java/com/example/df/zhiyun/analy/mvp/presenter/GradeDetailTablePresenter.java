package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.DetailTableModel2;
import com.example.df.zhiyun.contract.ScoreListView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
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
    c_2 mImageLoader;
    f_2 mAppManager;
    BaseQuickAdapter mAdapter;

    Integer gradeId;
    Integer classId;
    Integer subjectId;
    Integer termId;
    Integer examId;

    public GradeDetailTablePresenter(DetailTableModel2 model, ScoreListView rootView) {
        super(model, rootView);
    }

    public void loadTable(boolean shouldShowLoading) {
        c.fetchDetailTable(gradeId, classId, termId, subjectId, examId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (shouldShowLoading)
                        d.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (shouldShowLoading)
                        d.b();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DetailTable>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<DetailTable>> baseResponse) {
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
