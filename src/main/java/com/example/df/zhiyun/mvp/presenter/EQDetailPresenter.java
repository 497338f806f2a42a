/*
 * Loads one error-question detail and lets the user change whether it is collected. loadDetail
 * fetches the details for detailId and userId and takes the first entry. Through showDetail it
 * sets the view's loading flag from that entry's collection status and adds a fragment built from
 * it. updateCollection sends the new collected state for the same detailId; on success it updates
 * the view and posts an event. Both requests run on an io thread, are retried after errors and
 * report back on the main thread, and the view shows a loading indicator while they run.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.contract2.ErrorDetailModel;
import com.example.df.zhiyun.contract2.FragmentView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ErrorDetail;
import com.example.df.zhiyun.mvp.ui.fragment.EQD_selFragment;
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

import org.simple.eventbus.EventBus;

public class EQDetailPresenter extends BasePresenter<ErrorDetailModel, FragmentView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Identifies the item for both loadDetail and updateCollection. It is null until assigned and
     * is passed to the model as it stands.
     */
    String detailId;

    String userId;

    /**
     * Passed to the fragment factory in showDetail, separately from the collection status that the
     * detail itself carries.
     */
    Boolean isCollection;
    public EQDetailPresenter(ErrorDetailModel model, FragmentView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Called only from loadDetail's onNext. A null detail is ignored, so no fragment is added.
     */
    private void showDetail(ErrorDetail detail) {
        if (detail == null) {
            return;
        }
        // The flag is true exactly when the detail's isCollection value is 1; any other value,
        // such as 0, gives false.
        mRootView.setLoadingVisible(detail.getIsCollection() == 1);
        EQD_selFragment fragment = EQD_selFragment.newInstance(detail, isCollection);
        mRootView.addFragment(fragment);
    }

    public void updateCollection(boolean isCollect) {
        // Uses the current detailId, so this call and loadDetail act on the same item.
        mModel.updateErrorStatus(detailId, isCollect)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //隐藏进度条
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse  data) {
                        if (data.isSuccess()) {
                            // The view is set to the requested state isCollect, not to a value
                            // read back from the response.
                            mRootView.setLoadingVisible(isCollect);
                            // Posts the Integer 1 under the tag request_person_center so that
                            // EventBus subscribers on that tag can react to the change.
                            EventBus.getDefault().post(new Integer(1),"request_person_center");
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    public void loadDetail() {
        mModel.requestErrorDetails(detailId, userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //隐藏进度条
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ErrorDetail>>>(errorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<List<ErrorDetail>> data) {
                        // All three checks are needed. A successful response may still carry a
                        // null or empty list, and get(0) would throw on either.
                        if (data.isSuccess()&&data.getData()!=null&&data.getData().size()>0) {
                            // Only the first entry is shown; any later entries are ignored.
                            ErrorDetail detail = data.getData().get(0);
                            EQDetailPresenter.this.showDetail(detail);
                        } else {
                            // A failed response, null data and an empty list all end here, with
                            // the server's message shown.
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the handler is not kept after teardown.
        this.errorHandler = null;
    }

}
