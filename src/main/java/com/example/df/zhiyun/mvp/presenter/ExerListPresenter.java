/*
 * Loads a paged exercise list for the view, plus the subject list used to filter it. The caller
 * stores status and the subject and class filter through setStatus and setFilter, then calls
 * loadExers. Each request carries those values and a page index from the shared PaginatorHelper,
 * and the paginator also merges each returned page into the adapter. Requests run on an io thread,
 * report on the main thread and are tied to the view's lifecycle. The adapter must be assigned
 * before loadExers, because every result and every failure is reported to it.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.SubjectExerciseModel;
import com.example.df.zhiyun.contract2.SubjectListView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Exer;
import com.example.df.zhiyun.mvp.model.entity.ExerSet;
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

import org.simple.eventbus.EventBus;

public class ExerListPresenter extends BasePresenter<SubjectExerciseModel, SubjectListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Receives the pages and the failed or ended load-more state from the callbacks, so it must be
     * assigned before loadExers runs or those callbacks throw NullPointerException.
     */
    BaseQuickAdapter adapter;


    /**
     * Filter code sent with every exercise request; it is 0 until setStatus changes it, and
     * changing it does not reload anything by itself.
     */
    private int status;
    private String subjectId = "";
    private String classId = "";

    private PaginatorHelper paginator = new PaginatorHelper();

    public ExerListPresenter(SubjectExerciseModel model, SubjectListView rootView) {
        super(model, rootView);
    }

    public void setStatus(int status) {
        if (this.status != status) {
            this.status = status;
        }
    }

    /**
     * Only stores the filter; call loadExers(true) afterwards to fetch with it. A null id throws
     * NullPointerException, and so does a null classId when id already matches subjectId, because
     * only then does the second equals run.
     */
    public void setFilter(String id, String classId) {
        // Stored when either id differs from the one in use.
        if (!id.equals(subjectId) || !classId.equals(this.classId)) {
            subjectId = id;
            this.classId = classId;
        }
    }

    /**
     * The paginator chooses the page index from refresh and later decides whether the page
     * replaces or extends the list. Only a refresh shows and hides the blocking loading indicator;
     * load-more pages report only through the adapter.
     */
    public void loadExers(final boolean refresh) {
        // The chain retries a failed request up to three times, two seconds apart, and runs it on
        // the io scheduler. The second subscribeOn sits below doOnSubscribe, so showLoading runs
        // on the main thread. Results are observed on the main thread, and the subscription is
        // disposed when the view's lifecycle ends.
        mModel.getExerSet(paginator.getPageIndex(refresh), status, subjectId, classId)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ExerSet>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber first passes the error to errorHandler; loadMoreFail
                        // then marks the adapter's load-more footer as failed.
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<ExerSet> response) {
                        if (response.isSuccess()) {
                            // A success with no data counts as the end of the list, so the adapter
                            // stops asking for more pages and no count is posted.
                            if (response.getData() == null) {
                                adapter.loadMoreEnd();
                                return;
                            }
                            // Publishes the total count on the default EventBus under the tag
                            // update_exer_numb, so any subscriber registered for that tag receives
                            // it.
                            EventBus.getDefault().post(response.getData().getCount(), "update_exer_numb");
                            List<Exer> exers = response.getData().getList();
                            paginator.onDataArrive(adapter, refresh, exers, null);
                        } else {
                            // An unsuccessful reply shows its message and marks the page as
                            // failed; items already in the adapter stay as they are.
                            mRootView.showMessage(response.getMessage());
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Fetches the subjects for the filter with the same threading, retry and lifecycle chain as
     * loadExers, but shows no loading indicator and never touches the adapter. Errors therefore
     * surface only through errorHandler or the reply's message.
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
