/*
 * Loads a student's chapter tree for one subject and gives it to both the list and the view. The
 * no-argument load sends empty version and volume ids. The other sends the chosen ids together
 * with the subject id held in title. In either case a successful reply becomes collapsed chapter
 * rows in the adapter and is then passed whole to the view.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.SyncPracticeModel;
import com.example.df.zhiyun.contract2.SyncPracticeView;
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
 * The student's chapter tree of one subject (title holds the subject's id). The server picks the
 * student's textbook volume of that subject unless a version is asked for.
 */
public class CategoryPresenter extends BasePresenter<SyncPracticeModel, SyncPracticeView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    String title;
    BaseMultiItemQuickAdapter adapter;

    public CategoryPresenter(SyncPracticeModel model, SyncPracticeView rootView) {
        super(model, rootView);
    }

    public void loadSyncPractice() {
        // Delegates with empty ids, so both entry points share one request path and one way of
        // handling the reply.
        loadSyncPractice("", "");
    }

    /** The chapter tree of the given version and volume of the subject. */
    public void loadSyncPractice(String textBookVersionId, String obligatoryId) {
        // The ids go to the model in the order version, volume, subject. The call is retried up to
        // 3 times, 2 seconds apart, and the loading view shows until it ends.
        mModel.getSyncPractice(textBookVersionId, obligatoryId, title)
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
                        // A success that carries no data takes the message branch, so the adapter
                        // keeps the rows it already had.
                        if (response.isSuccess() && response.getData() != null) {
                            // The adapter data is replaced with new, collapsed chapter rows, and
                            // the view then receives the same SyncPractice.
                            adapter.setNewData(ChapterItem.of(response.getData()));
                            mRootView.showSyncPractice(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Both errorHandler and application are released; the adapter field is left set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
