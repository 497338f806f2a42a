/*
 * Backs the teacher main screen. It loads the person-center summary, shows its message count in
 * the view, and posts the same object on the event bus under the tag "update_person_center" for
 * other subscribers. It also handles the back button with a press-twice-to-exit rule that keeps a
 * single pending flag, which a one-second timer clears. refresh just reloads the summary.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.PersonCenterService;
import com.example.df.zhiyun.contract2.PageView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PersonCenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import timber.log.Timber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class TchMainPresenter extends BasePresenter<PersonCenterService, PageView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * True during the one-second window after a first back press; a second press while it is true
     * exits the app.
     */
    private Boolean mExitPending = false;

    @Inject
    public TchMainPresenter(PersonCenterService model, PageView pageView) {
        super(model, pageView);
    }

    private void updatePersonCenter(PersonCenter personCenter) {
        mRootView.showMessageCount(personCenter.getMessageCountValue());
        // Posted on the default EventBus with a string tag, so only subscribers registered for
        // that tag receive it.
        EventBus.getDefault().post(personCenter, "update_person_center");
    }

    public void refresh(int interval) {
        Timber.tag(TAG).d("refresh");
        loadPersonCenter();
    }

    public void handleBackPress() {
        // a second press within one second exits
        if (!mExitPending) {
            mExitPending = true;
            // The first press only warns and sets the flag.
            mRootView.showMessage(mApplication.getResources().getString(R.string.exit_message));

            // The timer is bound to the view's lifecycle, so it is disposed with the view. It
            // clears the flag after one second, so a later press starts over with a warning. For
            // example, presses at 0 s and 0.5 s exit the app, while presses at 0 s and 1.5 s give
            // two warnings.
            Flowable.timer(1, TimeUnit.SECONDS)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            mExitPending = false;
                        }
                    });
        } else {
            // A press inside the window exits the app through the AppManager.
            mAppManager.appExit();
        }
    }

    public void loadPersonCenter() {
        // Loads the summary on io with up to three retries two seconds apart, showing the
        // indicator for the whole call. A server-side failure shows the server's message and
        // neither updates the count nor posts the event.
        mModel.getPersonCenter()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PersonCenter>>(mErrorHandler) {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onNext(BaseResponse<PersonCenter> response) {
                        if (response.isSuccess()) {
                            updatePersonCenter(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

}
