/*
 * Loads the list of version publishers and shows it as a two-level expandable list. loadVersions
 * requests the data on the io scheduler. loadVersionItems then turns each VersionPublisher into a
 * group holding one child per VersionItem and hands the groups to the multi-item adapter. The
 * request starts when the lifecycle owner reaches ON_CREATE and passes mStudentId as its argument.
 * It shows a loading indicator while running and is bound to the view's lifecycle. An unsuccessful
 * response shows its message through the view.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.PaperAnswerView;
import com.example.df.zhiyun.contract2.VersionPublisherModel;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.VersionItem;
import com.example.df.zhiyun.mvp.model.entity.VersionPublisher;
import com.example.df.zhiyun.mvp.model.item.VersionChildItem;
import com.example.df.zhiyun.mvp.model.item.VersionGroupItem;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class VersionSwitchPresenter extends BasePresenter<VersionPublisherModel, PaperAnswerView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    BaseMultiItemQuickAdapter mAdapter;
    String mStudentId;

    public VersionSwitchPresenter(VersionPublisherModel model, PaperAnswerView rootView) {
        super(model, rootView);
    }

    /**
     * Builds a new group list on each call, so setNewData replaces what the adapter showed instead
     * of adding to it. Example: two publishers with 3 and 0 versions give two groups, the first
     * with children at positions 0, 1 and 2 and the second with none.
     */
    private void loadVersionItems(List<VersionPublisher> data) {
        if (data == null || data.size() == 0) {
        } else {
            List<VersionGroupItem> items = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                VersionGroupItem group = new VersionGroupItem(data.get(i));
                List<VersionItem> subItems = data.get(i).getList();
                // A publisher whose version list is null or empty still becomes a group, just
                // without children.
                if (subItems != null && subItems.size() > 0) {
                    for (int j = 0; j < subItems.size(); j++) {
                        // Each child keeps its own VersionItem, the parent publisher and its index
                        // j within that publisher's list.
                        VersionChildItem child = new VersionChildItem(subItems.get(j), data.get(i), j);
                        group.addSubItem(child);
                    }
                }
                items.add(group);
            }
            mAdapter.setNewData(items);
        }
    }

    public void loadVersions() {
        mModel.getVersionPublishers(mStudentId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) after this block makes showLoading run on the
                    // main thread. The request itself stays on io.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<VersionPublisher>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only the default RxErrorHandler handling runs. No message is shown and
                        // the adapter is not changed.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<List<VersionPublisher>> response) {
                        if (response.isSuccess()) {
                            List<VersionPublisher> items = response.getData();
                            loadVersionItems(items);
                        }
                        else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * Runs loadVersions once when the lifecycle owner is created. mStudentId is read at that
     * moment, so it is still null if it has not been assigned by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadVersions();
    }


}
