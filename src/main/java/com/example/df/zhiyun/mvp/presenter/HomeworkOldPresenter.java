/*
 * Loads a paged homework list filtered by status, subject and class, fetches the subject list for
 * the filter, and opens the correction screen for a chosen homework. The filter setters only store
 * values; loadHomeworks reads them with a page index from the PaginatorHelper and merges each page
 * into the adapter through it. Network calls run on an io thread, deliver on the main thread and
 * are disposed with the view's lifecycle. Results go to the adapter or to the SubjectSelectView.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.HomeworkSubjectModel;
import com.example.df.zhiyun.contract2.SubjectSelectView;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.entity.Subject;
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

public class HomeworkOldPresenter extends BasePresenter<HomeworkSubjectModel, SubjectSelectView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Receives the pages and load-more state, so it must be assigned before loadHomeworks.
     */
    BaseQuickAdapter adapter;

    private PaginatorHelper paginator = new PaginatorHelper();
    /**
     * Sent with every homework request; it is 0 until setStatus changes it.
     */
    private int status;
    private String subjectId = "";
    private String classId = "";

    public HomeworkOldPresenter(HomeworkSubjectModel model, SubjectSelectView rootView) {
        super(model, rootView);
    }

    public void setStatus(int status) {
        if (this.status != status) {
            this.status = status;
        }
    }

    /**
     * Does nothing for a null homework or one without a student homework id, so the correction
     * screen never opens without that id.
     */
    public void openCorrection(Homework homework) {
        if (homework == null || TextUtils.isEmpty(homework.getStudentHomeworkId()))
            return;
        // Passes the homework type, the id, the fixed value 0, and true only when correctionStatus
        // equals 1; for example, a correctionStatus of 2 passes false.
        CorrectHWActivity.start(mRootView.getContext(), homework.getType(),
                homework.getStudentHomeworkId(), 0,
                homework.getCorrectionStatus() == 1);
    }

    /**
     * Call loadHomeworks(true) afterwards to use the new filter. A null id throws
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
     * Only a refresh shows the loading indicator; the reply's list goes to the paginator as
     * received, including null.
     */
    public void loadHomeworks(final boolean refresh) {
        // Up to three retries two seconds apart. The second subscribeOn keeps showLoading on the
        // main thread while the request runs on io.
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
                        // errorHandler handles the error first, then the adapter's footer is
                        // marked as failed.
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<Homework>> response) {
                        if (response.isSuccess()) {
                            List<Homework> exers = response.getData();
                            // The paginator replaces or appends the items depending on refresh; an
                            // unsuccessful response marks the load as failed.
                            paginator.onDataArrive(adapter, refresh, exers, null);
                        } else {
                            // Marks the page as failed before showing the server message; existing
                            // items stay.
                            adapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches subjects with no loading indicator and no adapter use; errors surface only through
     * errorHandler or the reply's message.
     */
    public void loadSubjects() {
        mModel.getSubjects()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Subject>>>(errorHandler) {
                    @Override
                    public void onComplete() {

                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<List<Subject>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // The data is passed on as received, including null.
                            mRootView.showSubjects(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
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
