/*
 * Loads class members page by page into a shared adapter. loadMembers asks a PaginatorHelper owned
 * by this presenter for the page index and sends it with the injected query to the model. It then
 * hands the result back to the same paginator with the same isFirst flag, so page state lives in
 * that paginator between calls. Requests run on an io thread with retries, and results land on the
 * main thread. A failed call or a non-success response marks the adapter's load-more as failed.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.MemberModel;
import com.example.df.zhiyun.school.contract.ActivityView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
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

public class ClassMemberPresenter extends BasePresenter<MemberModel, ActivityView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;
    /**
     * Written to by both result branches and by onError. It must be injected before loadMembers
     * runs.
     */
    BaseQuickAdapter adapter;

    String query;
    /**
     * Created with the presenter and never replaced, so the page position carries across every
     * loadMembers call.
     */
    private PaginatorHelper paginator = new PaginatorHelper();

    public ClassMemberPresenter(MemberModel model, ActivityView rootView) {
        super(model, rootView);
    }


    /**
     * isFirst reaches getPageIndex, the loading indicator and onDataArrive. The page asked for and
     * the way its result is merged therefore follow the same flag.
     */
    public void loadMembers(boolean isFirst) {
        // getPageIndex is evaluated once, when this line runs, so every retry by RetryWithDelay(3,
        // 2) asks for the same page. The second subscribeOn only puts showLoading on the main
        // thread.
        mModel.loadMembers(paginator.getPageIndex(isFirst), query)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Only the first load calls mRootView.showLoading(); pages after it do not.
                    if (isFirst) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    // Runs on every end of the stream, so it pairs with mRootView.showLoading() on
                    // a first load.
                    if (isFirst) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MemberItem>>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // Reports the throwable through the RxErrorHandler before the adapter is
                        // told.
                        super.onError(t);
                        // Lets the adapter mark the page as failed once all 3 retries have failed.
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseResponse<List<MemberItem>> response) {
                        if (response.isSuccess()){
                            List<MemberItem> list = response.getData();
                            // The same isFirst value that chose the page index goes back to the
                            // paginator with the list.
                            paginator.onDataArrive(adapter, isFirst, list, null);
                        } else {
                            // A non-success response is treated like an error for the adapter, and
                            // its message is shown by the view.
                            adapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Empty hook for the ON_CREATE lifecycle event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy(). A subscriber that already exists keeps its own
        // reference.
        this.errorHandler = null;
    }
}
