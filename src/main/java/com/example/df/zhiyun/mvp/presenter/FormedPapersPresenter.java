/*
 * Lets the view pick a class, lists that class's formed papers page by page, and cancels a listed
 * paper for the class. loadClasses fetches the class list, selects its first entry and starts a
 * refreshed paper load; setClass changes the selection without loading. loadPapers sends the
 * selected classId with a paginator page index and merges the results into the adapter.
 * cancelPaper refreshes the list after a successful reply. classId and className form the shared
 * selection that every request and both getters read.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.ClassSelectView;
import com.example.df.zhiyun.contract2.FormedPaperModel;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.FormedPaper;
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

public class FormedPapersPresenter extends BasePresenter<FormedPaperModel, ClassSelectView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Holds FormedPaper items: cancelPaper reads from it and loadPapers writes to it, so it must
     * be assigned before either runs.
     */
    BaseQuickAdapter adapter;

    // 班级id
    private String classId = "";
    /**
     * Name of the selected class, kept beside classId; it stays empty until setClass or
     * loadClasses sets it.
     */
    private String className = "";
    private PaginatorHelper paginator = new PaginatorHelper();

    public FormedPapersPresenter(FormedPaperModel model, ClassSelectView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * pos indexes the adapter's current data and must be in range, or get throws
     * IndexOutOfBoundsException. The paper id goes to saveFormedPaper with the selected classId,
     * under a loading indicator for the whole request.
     */
    public void cancelPaper(int pos) {
        FormedPaper fp = (FormedPaper) adapter.getData().get(pos);
        // Runs on the io scheduler with up to three retries two seconds apart. The second
        // subscribeOn makes showLoading run on the main thread, and the subscription is disposed
        // with the view's lifecycle.
        mModel.saveFormedPaper(fp.getPaperId(), classId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<String> result) {
                        if (result.isSuccess()) {
                            // Empty data means the cancel succeeded, and the short resource
                            // message is shown. Otherwise the data is shown as the class whose
                            // cancel did not succeed, in a longer toast. Both casts require the
                            // view to be a Context.
                            Toast mToast = TextUtils.isEmpty(result.getData()) ? Toast.makeText((Context) mRootView, R.string.success_cancel_exer_from_class, Toast.LENGTH_SHORT) :
                                    Toast.makeText((Context) mRootView, "班级：" + result.getData() + "取消不成功", Toast.LENGTH_LONG);
                            mToast.show();
                            // Refreshes the list after any successful reply, whichever toast was
                            // shown.
                            loadPapers(true);
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Only records the selection; call loadPapers(true) to fetch that class's papers.
     */
    public void setClass(String id, String name) {
        classId = id;
        className = name;
    }

    /**
     * Only a refresh shows the loading indicator; load-more pages report through the adapter. A
     * thrown error or an unsuccessful reply marks the page as failed and keeps the existing items.
     */
    public void loadPapers(final boolean refresh) {
        mModel.getFormedPapers(paginator.getPageIndex(refresh), classId)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FormedPaper>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<FormedPaper>> list) {
                        if (list.isSuccess()) {
                            List<FormedPaper> papers = list.getData();
                            paginator.onDataArrive(adapter, refresh, papers, null);
                        } else {
                            mRootView.showMessage(list.getMessage());
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Shows the loading indicator for the class fetch. On success the first class becomes the
     * selection and its papers are loaded; a null or empty list changes nothing and loads no
     * papers.
     */
    public void loadClasses() {
        mModel.getClassList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BelongClass>>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<List<BelongClass>> result) {
                        if (result.isSuccess()) {
                            if (result.getData() != null && result.getData().size() > 0) {
                                // The view is told about the class before classId and className
                                // change, so getClassId2 still returns the previous class during
                                // showSelectedClass.
                                mRootView.showSelectedClass(result.getData().get(0));
                                classId = result.getData().get(0).getClassId();
                                className = result.getData().get(0).getClassName();
                                // Refreshes the paper list for the class just selected.
                                loadPapers(true);
                            }
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Returns the selected class id, or an empty string before any selection.
     */
    public String getClassId2() {
        return classId;
    }

    public String getClassName2() {
        return className;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to the error handler after the base presenter has
        // torn down.
        this.errorHandler = null;
    }
}
