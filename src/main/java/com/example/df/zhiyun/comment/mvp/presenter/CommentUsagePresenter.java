/*
 * Drives the usage records screen in two stages. loadAnalysisDict fetches the dictionary, stores
 * its class flag and tag list, shows the tags, picks the first tag and calls loadUsageList.
 * loadUsageList builds a class or grade filter from that shared state and feeds pages into the
 * adapter through the paginator. selectTag, setType and setSearchName only change state that the
 * next loadUsageList reads. Both requests run on an io thread, report on the main thread and are
 * bound to the view's lifecycle.
 */
package com.example.df.zhiyun.comment.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.comment.contract.CommentUsageModelContract;
import com.example.df.zhiyun.comment.contract.CommentUsageViewContract;
import com.example.df.zhiyun.mvp.model.entity.AnalysisDict;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.example.df.zhiyun.mvp.model.entity.Tag;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Description:<点评使用记录>
 */
public class CommentUsagePresenter
        extends BasePresenter<CommentUsageModelContract, CommentUsageViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Not created here; it must be set before a usage reply arrives, because both branches of
     * onNext use it.
     */
    BaseQuickAdapter adapter;
    private List<Tag> tags;
    /**
     * Keeps the paging state across loadUsageList calls, for both refreshes and load-more.
     */
    private PaginatorHelper paginator = new PaginatorHelper();
    /**
     * Value of the selected tag, sent as gradeId outside class mode; it stays empty until a tag is
     * selected.
     */
    private String selectedTagValue = "";
    private String searchName = "";
    private int classType = 0;//班级类型

    /**
     * Sent as the type of every usage request; it is set by setType or by selectTag.
     */
    private int type = 0;

    public CommentUsagePresenter(CommentUsageModelContract model,
                            CommentUsageViewContract rootView) {
        super(model, rootView);
    }

    public void loadAnalysisDict() {
        // The first subscribeOn moves the request to io. The second makes doOnSubscribe, and so
        // showLoading, run on the main thread. RetryWithDelay resubscribes up to three times, two
        // seconds apart, before an error reaches the subscriber. doFinally hides the loading view
        // after success, error or disposal.
        mModel.getAnalysisDict()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(
                        () -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<BaseResponse<AnalysisDict>>(errorHandler) {
                            // The error first goes to the RxErrorHandler, then its message is also
                            // shown on the view.
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                mRootView.showMessage(t.getMessage());
                            }

                            @Override
                            public void onNext(BaseResponse<AnalysisDict> usage) {
                                // A reply that is not successful only shows the server message, so
                                // handleAnalysisDict runs on success alone.
                                if (usage.isSuccess()) {
                                    AnalysisDict data =
                                            usage.getData();
                                    handleAnalysisDict(data);
                                } else {
                                    mRootView.showMessage(usage.getMessage());
                                }
                            }
                        });
    }


    private void handleAnalysisDict(AnalysisDict data) {
        // A null payload returns here, leaving classType and tags untouched and loading no usage
        // list.
        if(data==null)return;
         // classType 1 means class mode, which loadUsageList and isClassMode read later; any other
         // value means grade mode.
         classType = data.getIsClass();
        tags = data.getClassList();
        // The selectTag(0, 0) call below resets type to 0 only when the list has at least one tag.
        // With a null or empty list the old selection and type stay, yet the list still loads.
        mRootView.showTags(tags, classType==1);
        //选中第一个
        selectTag(0,0);
        //加载更新数据
        loadUsageList(true);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null list or an out-of-range pos is ignored: pos 3 with three tags keeps both the old tag
     * value and the old type, because type is only applied with a valid tag.
     */
    public void selectTag(int pos,int type) {
        if (tags != null && tags.size() > pos) {
            selectedTagValue = tags.get(pos).getValue();
            this.type = type;
        }
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    /**
     * pullToRefresh goes to the paginator both when choosing the page index and when data arrives.
     * Only a refresh shows and hides the loading view.
     */
    public void loadUsageList(boolean pullToRefresh) {
        Map<String, Object> query = new HashMap();
        // In class mode the filter sends classId "1" with an empty gradeId and ignores the
        // selected tag. Otherwise classId is empty and gradeId carries selectedTagValue.
        if (classType == 1) {
            query.put("classId", "1");
            query.put("gradeId", "");
        } else {
            query.put("classId", "");
            query.put("gradeId", selectedTagValue);
        }
        mModel.getUsageList(searchName, query,type, paginator.getPageIndex(pullToRefresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<BaseResponse<List<PlanUsage>>>(errorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }

                            @Override
                            public void onNext(BaseResponse<List<PlanUsage>> listBaseResponse) {
                                if (listBaseResponse.isSuccess()) {
                                    List<PlanUsage> data =
                                            listBaseResponse.getData();
                                    // Only successful responses reach the adapter.
                                    paginator.onDataArrive(adapter, pullToRefresh, data, null);
                                } else {
                                    // An unsuccessful reply marks the adapter's load-more as
                                    // failed and shows the server message. Errors raised in the
                                    // stream go only to the RxErrorHandler.
                                    adapter.loadMoreFail();
                                    mRootView.showMessage(listBaseResponse.getMessage());
                                }
                            }
                        });
    }

    /**
     * False until a dictionary with classType 1 arrives.
     */
    public boolean isClassMode() {
        return classType==1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With errorHandler cleared, no new load should be started after destroy.
        this.errorHandler = null;
    }
}
