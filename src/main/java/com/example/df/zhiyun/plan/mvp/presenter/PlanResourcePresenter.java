/*
 * Loads the string list for one plan and shows it in an adapter. loadResources sends planId and
 * uuid to SearchModel2.searchTags and, on success, replaces the adapter's data; an unsuccessful
 * response shows its message instead. planId, uuid and the adapter are assigned after construction
 * by PlanResourcePresenterMembersInjector, so loadResources only works once they are set.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.zhiyun.plan.mvp.contract.SearchModel2;
import com.example.zhiyun.plan.mvp.contract.SearchView;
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

public class PlanResourcePresenter extends BasePresenter<SearchModel2, SearchView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * searchTags takes planId first and uuid second, the reverse of the order these fields are
     * declared and injected.
     */
    String uuid;
    String planId;
    BaseQuickAdapter adapter;

    public PlanResourcePresenter(SearchModel2 model, SearchView rootView) {
        super(model, rootView);
    }

    public void loadResources() {
        // Unlike the paged lists, every call shows the loading indicator; it appears once per call
        // rather than per retry because doOnSubscribe sits below retryWhen, and doFinally hides it
        // on completion, error or lifecycle disposal.
        mModel.searchTags(planId, uuid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(rxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        if (response.isSuccess()) {
                            List<String> resources = response.getData();
                            // Null data leaves the adapter as it was; an empty list still replaces
                            // its contents.
                            if (resources != null) {
                                adapter.setNewData(resources);
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is dropped after the base teardown.
        this.rxErrorHandler = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
