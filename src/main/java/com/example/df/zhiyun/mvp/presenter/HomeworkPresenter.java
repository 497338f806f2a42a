/*
 * Fetches the homework list once and turns it into at most three display items for the view. The
 * first homework becomes a top item and the next two become regular items; an empty result becomes
 * one placeholder. loadHomeworks shows the loading indicator for the request and passes a
 * successful reply to showHomeworks, which is the only caller of showStudents.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.ClassSubjectView;
import com.example.df.zhiyun.contract2.HomeworkListModel2;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.item.HomeworkItem;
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

public class HomeworkPresenter extends BasePresenter<HomeworkListModel2, ClassSubjectView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;

    AppManager appManager;

    public HomeworkPresenter(HomeworkListModel2 model, ClassSubjectView rootView) {
        super(model, rootView);
    }

    /**
     * Item kinds are 0 for the placeholder, 1 for the first homework and 2 for the others. Five
     * homeworks A to E give [1:A, 2:B, 2:C]; one homework gives [1:A]; null or none gives
     * [0:null].
     */
    private void showHomeworks(List<Homework> homeworks) {
        List<HomeworkItem> these = new ArrayList<>();
        // A null or empty list shows a single placeholder item.
        if (homeworks == null || homeworks.size() == 0) {
            these.add(new HomeworkItem(0, null));
            mRootView.showStudents(these);
            return;
        }
        // the first entry is shown as the top item, at most three in total
        for (Homework hw : homeworks) {
            if (these.size() >= 3) {
                break;
            } else {
                // these.size() is 0 only on the first pass, so a non-empty list yields exactly one
                // kind-1 item.
                these.add(these.size() == 0 ? new HomeworkItem(1, hw)
                        : new HomeworkItem(2, hw));
            }
        }
        mRootView.showStudents(these);
    }

    /**
     * An unsuccessful reply shows its message and leaves the view's items unchanged; a thrown
     * error reaches errorHandler once the retries are used up.
     */
    public void loadHomeworks() {
        // Up to three retries two seconds apart. The second subscribeOn makes showLoading run on
        // the main thread, and the subscription ends with the view's lifecycle.
        mModel.getHomeworkList()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Homework>>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<List<Homework>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            showHomeworks(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to the error handler after the base presenter has
        // torn down.
        this.errorHandler = null;
    }
}
