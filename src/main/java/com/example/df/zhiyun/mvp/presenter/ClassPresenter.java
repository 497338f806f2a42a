/*
 * Fetches class briefs a page at a time and hands each page to a PaginatorHelper, which fills the
 * injected adapter. Pass true to loadClasses to start over, or false to append. Only a refresh
 * shows the view's spinner; a load-more failure is reported on the adapter's footer. The
 * subscriber reads errorHandler and adapter, so both must be injected before the first call.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ActivityView;
import com.example.df.zhiyun.contract2.ClassBriefModel;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;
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
 * The user's class briefs, a page at a time.
 */
public class ClassPresenter extends BasePresenter<ClassBriefModel, ActivityView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    List<ClassBrief> classBriefs;
    BaseQuickAdapter adapter;

    /**
     * Keeps the paging position between calls. It picks the page index for each request and
     * receives each page back in onNext.
     */
    private PaginatorHelper paginator = new PaginatorHelper();

    public ClassPresenter(ClassBriefModel model, ActivityView rootView) {
        super(model, rootView);
    }

    public void loadClasses(boolean refresh) {
        // The request runs on the io thread. Per RetryWithDelay(3, 2), it is retried up to three
        // times, two seconds apart, before onError sees the failure.
        mModel.getClassBriefs(paginator.getPageIndex(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe runs on the main thread because of the subscribeOn(mainThread)
                    // below it, so the view can be touched here.
                    if (refresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassBrief>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Clears the footer's loading state so the user can ask for the page
                        // again.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<ClassBrief>> response) {
                        if (response.isSuccess()) {
                            paginator.onDataArrive(adapter, refresh, response.getData(), null);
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
        this.application = null;
    }
}
