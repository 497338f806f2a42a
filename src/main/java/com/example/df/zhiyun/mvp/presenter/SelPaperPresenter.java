/*
 * Loads one homework set from the model using homeworkId, subjectId and type, and gives its
 * question list to the view. It then tracks which question page is showing. turn moves relative to
 * the current page and checks the target against the view's question count. showPage is the one
 * place that updates current and reports both the index and the elapsed time. The clock starts
 * when the presenter object is created, not when loadPaper runs.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.os.SystemClock;

import com.example.df.zhiyun.contract2.HomeworkSetModel;
import com.example.df.zhiyun.contract2.QuestionView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述：看卷 — one paper's questions a page at a time, and how long the teacher has spent on it.
 */
public class SelPaperPresenter extends BasePresenter<HomeworkSetModel, QuestionView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    String homeworkId;
    Integer type;
    Integer subjectId;

    /**
     * elapsedRealtime is a monotonic clock, so changes to the wall clock do not skew the reported
     * time.
     */
    private long openedAt = SystemClock.elapsedRealtime();
    private int current;

    public SelPaperPresenter(HomeworkSetModel model, QuestionView rootView) {
        super(model, rootView);
    }

    public void loadPaper() {
        mModel.requestHomeworkSet(homeworkId, subjectId, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeworkSet>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeworkSet> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showQuestions(response.getData().getList());
                            // Each successful load starts over at the first page.
                            showPage(0);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Moves by step pages, within the paper.
     */
    public void turn(int step) {
        int next = current + step;
        // Out-of-range moves are dropped, not clamped. With 5 questions and current at 4, turn(1)
        // gives next 5, which fails next < 5, so page 4 stays and no update is sent.
        if (next >= 0 && next < mRootView.getQuestionCount()) {
            showPage(next);
        }
    }

    private void showPage(int index) {
        current = index;
        mRootView.setCurrentIndex(index);
        mRootView.setElapsedTime(SystemClock.elapsedRealtime() - openedAt);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
