/*
 * Lists the homework a teacher has arranged, one class at a time and page by page. loadClasses
 * fetches the teacher's classes, shows the first one and passes its id to setClassId, which stores
 * the id and loads page one. loadHomework asks the model for a page of the stored class, and the
 * shared PaginatorHelper puts the result into the adapter. The adapter field must be set before
 * any homework load, because both the success path and the error path use it.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.BelongClassModel;
import com.example.df.zhiyun.contract2.BelongClassView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述：布置的作业，按班级分页
 */
public class ArrangeHWPresenter extends BasePresenter<BelongClassModel, BelongClassView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    BaseQuickAdapter adapter;

    /**
     * Holds the paging state shared by all loadHomework calls. The same refresh flag goes into
     * getPageIndex for the request and into onDataArrive for the result.
     */
    private PaginatorHelper paginator = new PaginatorHelper();
    /**
     * Starts empty, so a loadHomework call made before a class is chosen sends an empty class id.
     */
    private String classId = "";

    public ArrangeHWPresenter(BelongClassModel model, BelongClassView rootView) {
        super(model, rootView);
    }

    /**
     * The teacher's first class is shown and its homework loaded.
     */
    public void loadClasses() {
        // The request runs on an io thread and is retried up to 3 times, 2 seconds apart.
        // showLoading runs on the main thread at subscription, and hideLoading runs once the
        // request ends either way.
        mModel.getBelongClasses()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BelongClass>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BelongClass>> response) {
                        // A failed response only shows the server's message. An empty class list
                        // shows nothing and loads no homework.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        } else if (response.getData() != null && response.getData().size() > 0) {
                            BelongClass first = response.getData().get(0);
                            mRootView.showBelongClass(first);
                            // Calling setClassId rather than assigning the field also starts page
                            // one of that class's homework.
                            setClassId(first.getClassId());
                        }
                    }
                });
    }

    /**
     * Every call reloads from page one, so setting the same id again still fetches the list again.
     */
    public void setClassId(String classId) {
        this.classId = classId;
        loadHomework(true);
    }

    public String getClassId() {
        return classId;
    }

    public void loadHomework(boolean refresh) {
        mModel.getHomeworkArranges(paginator.getPageIndex(refresh), classId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows and later hides the loading view, so fetching a further
                    // page does not cover the list.
                    if (refresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HomeworkArrange>>>(errorHandler) {
                    // After the error handler has reported the error, loadMoreFail puts the
                    // adapter's load-more footer into its failed state.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<HomeworkArrange>> response) {
                        if (response.isSuccess()) {
                            // The refresh flag that chose the page is passed here as well, so the
                            // helper handles the result as a first page or a further one.
                            paginator.onDataArrive(adapter, refresh, response.getData(), null);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Only errorHandler is dropped here; the adapter field stays set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
