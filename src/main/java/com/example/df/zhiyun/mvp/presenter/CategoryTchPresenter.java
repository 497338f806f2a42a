/*
 * Loads the teacher's chapter tree in one request and fills both the list and the view from it. A
 * successful reply becomes collapsed chapter rows in the adapter, and the whole tree is then
 * handed to the view. A failed or empty reply shows the response message.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.SyncPracticeQueryModel;
import com.example.df.zhiyun.contract2.SyncPracticeListView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SyncPractice;
import com.example.df.zhiyun.mvp.model.item.ChapterItem;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The teacher's chapter tree. The server picks the textbook volume of the teacher's subject and
 * grade, as no version is asked for here.
 */
public class CategoryTchPresenter extends BasePresenter<SyncPracticeQueryModel, SyncPracticeListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    BaseMultiItemQuickAdapter adapter;

    public CategoryTchPresenter(SyncPracticeQueryModel model, SyncPracticeListView rootView) {
        super(model, rootView);
    }

    public void loadSyncPractice() {
        // Both ids are empty, so no particular version or volume is asked for. The call is retried
        // up to 3 times, 2 seconds apart, and the loading view shows meanwhile.
        mModel.getSyncPracticeDetail("", "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SyncPractice>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SyncPractice> response) {
                        // A success without data falls through to the message branch, leaving the
                        // adapter's earlier rows in place.
                        if (response.isSuccess() && response.getData() != null) {
                            // The rows are rebuilt from scratch, so every chapter comes back
                            // collapsed after a reload.
                            adapter.setNewData(ChapterItem.of(response.getData()));
                            mRootView.showSyncPracticeList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * errorHandler and application are released; the adapter stays set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
