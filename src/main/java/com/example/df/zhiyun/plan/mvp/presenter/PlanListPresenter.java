/*
 * Lists plans page by page and opens a chosen one. loadPlans fetches a page from PlanModel2
 * filtered by gradeId, classId and keyword, and hands a successful page plus the shared adapter to
 * PaginatorHelper. Adapter and filters are assigned after construction by
 * PlanListPresenterMembersInjector and must be set before either method runs; openPlan casts the
 * view to a support Fragment, so the view must be one.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Plan;
import com.example.zhiyun.plan.mvp.contract.PlanModel2;
import com.example.zhiyun.plan.mvp.contract.PlanView;
import com.example.df.zhiyun.mvp.ui.widget.PaginatorHelper;
import com.example.df.zhiyun.plan.mvp.ui.activity.DesignActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanResourceActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PlanListPresenter extends BasePresenter<PlanModel2, PlanView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Shared with the view; pages enter it through the paginator and failures are flagged with
     * loadMoreFail.
     */
    BaseQuickAdapter adapter;

    /**
     * Fixed at injection and passed on unchanged, null included.
     */
    Integer gradeId;
    Integer classId;
    String keyword;

    /**
     * Keeps the paging position between calls; the same refresh flag picks the page and tells
     * onDataArrive how to apply it.
     */
    private PaginatorHelper paginator = new PaginatorHelper();

    public PlanListPresenter(PlanModel2 model, PlanView rootView) {
        super(model, rootView);
    }

    public void openPlan(Plan plan) {
        // A null or empty name becomes an empty title.
        String planTitle = TextUtils.isEmpty(plan.getName()) ? "" : plan.getName();
        // 文件类型直接打开资源页，否则进入设计页
        if (plan.getIsFile() == 1) {
            PlanResourceActivity.start(((Fragment)mRootView).getContext(), plan.getId(), plan.getUuid());
        } else {
            DesignActivity.start(((Fragment)mRootView).getContext(), planTitle, gradeId, classId, plan.getId());
        }
    }

    /**
     * 请求资源列表
     *
     * @param refresh 是否是刷新
     */
    public void loadPlans(final boolean refresh) {
        // The page index is read once, so retries request the same page. Fetching runs on io, the
        // subscribeOn nearest the source; doOnSubscribe sits below retryWhen, so the indicator is
        // shown once, not once per retry.
        mModel.fetchPlans(gradeId, classId, keyword, paginator.getPageIndex(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(dispose -> {
                    if (refresh) mRootView.showLoading();//显示下拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after completion, an error or disposal by the lifecycle binding, so a
                    // refresh indicator shown above is hidden in each case.
                    if (refresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Plan>>>(rxErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<Plan>> response) {
                        // A response that is not a success leaves the list's current contents as
                        // they are and marks the load as failed.
                        if (response.isSuccess()) {
                            List<Plan> planList = response.getData();
                            paginator.onDataArrive(adapter, refresh, planList, null);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown runs first, then the handler reference is dropped.
        this.rxErrorHandler = null;
    }
}
