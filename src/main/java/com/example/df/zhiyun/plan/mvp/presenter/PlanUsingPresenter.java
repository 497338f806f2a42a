/*
 * Shows plan usage filtered by grade or class. loadAnalysisDict fetches an AnalysisDict;
 * applyAnalysisDict stores its mode and tags, shows them, selects the first tag and refreshes.
 * loadUsages builds a filter from classMode and gradeId and sends it with keyword, sortType and a
 * paginator page to UsageModel. setKeyword, setSortType and selectTag only change state, so a
 * caller must run loadUsages(true) afterwards, and selectTag does nothing until the dictionary has
 * arrived.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.AnalysisDict;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.example.df.zhiyun.mvp.model.entity.Tag;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.example.zhiyun.plan.mvp.contract.UsageModel;
import com.example.zhiyun.plan.mvp.contract.UsageView;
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

public class PlanUsingPresenter extends BasePresenter<UsageModel, UsageView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    BaseQuickAdapter usageAdapter;

    /**
     * Null until a dictionary arrives; replaced by each later one.
     */
    private List<Tag> tags;
    private PaginatorHelper paginator = new PaginatorHelper();

    /**
     * Empty until a tag is selected; only sent when classMode is not 1.
     */
    private String gradeId = "";
    private String keyword = "";
    private int classMode = 0; // 班级模式使用classId作为筛选条件
    /**
     * Passed unchanged to fetchPlanUsage; reset to 0 by applyAnalysisDict through selectTag(0, 0).
     */
    private int sortType = 0;

    public PlanUsingPresenter(UsageModel model, UsageView rootView) {
        super(model, rootView);
    }

    private void applyAnalysisDict(AnalysisDict dict) {
        // A null dictionary returns before any state changes, so no tags are shown and no load
        // starts.
        if (dict == null) {
            return;
        }
        // Only the value 1 counts as class mode; 0, 2 or any other value selects the grade filter.
        classMode = dict.getIsClass();
        tags = dict.getClassList();
        mRootView.showTags(tags, classMode == 1);
        // Picks the first tag as gradeId and resets sortType to 0; with an empty or null list both
        // keep their previous values, and the refresh still runs.
        this.selectTag(0, 0);
        loadUsages(true);
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void selectTag(int position, int sortType) {
        // Example: with three tags, position 3 is ignored, while position -1 passes this check and
        // tags.get throws IndexOutOfBoundsException.
        if (tags != null && tags.size() > position) {
            this.gradeId = tags.get(position).getValue();
            this.sortType = sortType;
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void loadUsages(final boolean refresh) {
        Map<String, Object> filter = new HashMap<>();

        // Class mode fixes classId to "1" and blanks gradeId whatever tag is selected, so
        // classMode 1 with gradeId "7" sends classId "1" and gradeId ""; otherwise classId is
        // blank and gradeId is sent.
        if (classMode == 1) {
            filter.put("classId", "1");
            filter.put("gradeId", "");
        } else {
            filter.put("classId", "");
            filter.put("gradeId", gradeId);
        }

        mModel.fetchPlanUsage(keyword, filter, sortType, paginator.getPageIndex(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (refresh) mRootView.showLoading();//显示下拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PlanUsage>>>(rxErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<List<PlanUsage>> response) {
                        if (response.isSuccess()) {
                            List<PlanUsage> list = response.getData();
                            paginator.onDataArrive(usageAdapter, refresh, list, null);
                        } else {
                            // Thrown errors reach only onError; this branch handles responses
                            // whose isSuccess() is false.
                            usageAdapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void loadAnalysisDict() {
        mModel.fetchAnalysisDict()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AnalysisDict>>(rxErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the handler's own processing, the exception message is also shown
                        // through the view.
                        mRootView.showMessage(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<AnalysisDict> response) {
                        if (response.isSuccess()) {
                            AnalysisDict data = response.getData();
                            // A successful response thus starts loadUsages(true) through
                            // applyAnalysisDict, unless its data is null.
                            applyAnalysisDict(data);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public boolean isClassMode() {
        return classMode == 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}
