/*
 * Drives the comment list screen by keeping the current filter (type, grade, search name and
 * picked class) and asking the model for pages of comments, the teacher's classes and report
 * comment text. The filter setters only store values; selectClass and loadComments send the
 * request. Pages go through PaginatorHelper into the shared adapter, and the loader shows only on
 * a refresh. Any failed page load marks the adapter's load-more as failed, and an unsuccessful
 * response also shows the server's message.
 */
package com.example.df.zhiyun.comment.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.comment.contract.CommentListModelContract;
import com.example.df.zhiyun.comment.contract.CommentListViewContract;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.CommentItem;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Description:<点评列表>
 * The teacher's comments of one type (0 every type) and grade ("" every grade), ten a page, of the
 * class picked (none picked: every class of the teacher).
 */
public class CommentListPresenter extends BasePresenter<CommentListModelContract, CommentListViewContract> {
    /**
     * Set by CommentListPresenterFactory after the constructor returns, so they are null inside
     * the constructor.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    BaseQuickAdapter adapter;

    private PaginatorHelper paginator = new PaginatorHelper();
    /**
     * Empty until loadBelongClasses succeeds; until then getClassNames holds only the every-class
     * entry and selectClass always picks no class.
     */
    private List<BelongClass> classes = new ArrayList<>();
    private BelongClass belongClass;
    private int type;
    private String gradeId = "";
    private String searchName = "";

    public CommentListPresenter(CommentListModelContract model, CommentListViewContract rootView) {
        super(model, rootView);
    }

    /**
     * Only stores the filter; call loadComments(true) to fetch with it. A null gradeId becomes "".
     */
    public void setFilter(int type, String gradeId) {
        this.type = type;
        this.gradeId = gradeId == null ? "" : gradeId;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName == null ? "" : searchName;
    }

    /**
     * The teacher's classes, to pick from.
     */
    public void loadBelongClasses() {
        // RetryWithDelay(3, 2) resubscribes up to 3 times, 2 seconds apart, before the error
        // reaches the subscriber.
        mModel.getBelongClasses()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BelongClass>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BelongClass>> response) {
                        // A successful response with null data keeps the previous list and shows
                        // nothing.
                        if (response.isSuccess() && response.getData() != null) {
                            classes = response.getData();
                        } else if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The names to pick from: every class first, then the teacher's classes.
     */
    public List<String> getClassNames(String everyClass) {
        // Example: classes A and B give [everyClass, A, B], so position k picks classes.get(k -
        // 1).
        List<String> names = new ArrayList<>();
        names.add(everyClass);
        for (BelongClass c : classes) {
            names.add(c.getClassName());
        }
        return names;
    }

    /**
     * Picks a class by its place among getClassNames (0: every class) and loads its comments.
     */
    public void selectClass(int position) {
        // Example with 2 classes: 0 gives null, 2 gives classes.get(1), and 3 or a negative value
        // also gives null, so out-of-range positions fall back to every class.
        belongClass = position > 0 && position <= classes.size() ? classes.get(position - 1) : null;
        mRootView.showBelongClass(belongClass);
        loadComments(true);
    }

    public void loadComments(final boolean refresh) {
        // When no class is picked, "" is sent as classId.
        String classId = belongClass == null ? "" : belongClass.getClassId();
        mModel.getCommentList(type, searchName, paginator.getPageIndex(refresh), classId, gradeId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (refresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommentItem>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The error handler reports the error first, then the adapter marks
                        // load-more as failed.
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<CommentItem>> response) {
                        if (response.isSuccess()) {
                            // PaginatorHelper gets the adapter, the refresh flag and the page
                            // items to place them.
                            paginator.onDataArrive(adapter, refresh, response.getData(), null);
                        } else {
                            adapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The text of the comments of the reports (ids joined with ",").
     */
    public void loadCommentText(String reportIds) {
        mModel.getCommentText(reportIds)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.showCommentText(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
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
