/*
 * Shows the teacher's classes for one paper and lets the teacher revoke the paper from one of
 * them. loadClasses queries the classes with the paper fields held on the presenter and puts the
 * list straight into the adapter. revoke reads the class from an adapter row, submits the revoke,
 * then posts an update event and reloads the list. The fields, adapter included, must be set
 * before either call.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassQueryModel;
import com.example.df.zhiyun.contract2.ViewContract;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import org.simple.eventbus.EventBus;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述：撤回作业 — the teacher's classes as they stand for one paper, and revoking it from a class.
 * title is the paper's id, keyword its name, tag the teaching system's id, subtitle the link id and
 * count the paper's type.
 */
public class CancelHWPresenter extends BasePresenter<ClassQueryModel, ViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    BaseQuickAdapter adapter;
    String title;
    String keyword;
    String tag;
    Integer count;
    String subtitle;

    public CancelHWPresenter(ClassQueryModel model, ViewContract rootView) {
        super(model, rootView);
    }

    public String getName() {
        return keyword;
    }

    public void loadClasses() {
        // The query passes the paper id, type, teaching-system id and link id in that order. It is
        // retried up to 3 times, 2 seconds apart, and the loading view shows while it runs.
        mModel.getClassesByQuery(title, count, tag, subtitle)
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
                        if (response.isSuccess()) {
                            // The server's list replaces the adapter's data outright, so every
                            // reload rebuilds all rows.
                            adapter.setNewData(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Takes the paper back from the class of this row; the lists that show it are told to reload.
     */
    public void revoke(int position) {
        // position must be a valid index into the adapter's current data. The cast relies on the
        // rows being BelongClass, as loadClasses puts them there.
        BelongClass bc = (BelongClass) adapter.getData().get(position);
        // Unlike the loads, the revoke has no retry, so a failed submit is not sent again on its
        // own.
        mModel.submitResult(title, bc.getClassId(), count)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.showMessage("已从" + bc.getClassName() + "撤回");
                            // Posts the value 2 under the tag update_put_remove_hw on the default
                            // event bus, so subscribers to that tag can refresh.
                            EventBus.getDefault().post(Integer.valueOf(2), "update_put_remove_hw");
                            // Reloads the classes so the list shows the paper's state after the
                            // revoke.
                            loadClasses();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Only errorHandler is released; the adapter and the paper fields stay set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
