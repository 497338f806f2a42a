/*
 * Backs the main navigation screen. It loads person-center data, shows its message count on the
 * view and rebroadcasts the whole object on the EventBus tag "update_person_center". It relays
 * page switches to fragments on the tag "update_fragment" and then reloads that data.
 * handleBackPress implements press-twice-to-exit with the exitPending flag, which a one-second
 * timer clears, and onDestroy drops the error handler, AppManager and Application references.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.PersonCenterModel;
import com.example.df.zhiyun.contract2.PageNavView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PersonCenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import timber.log.Timber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class MainPresenter extends BasePresenter<PersonCenterModel, PageNavView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager rootView;

    /**
     * Reset by a one-second timer; the timer is tied to the view lifecycle through
     * RxLifecycleUtils.bindToLifecycle, so it does not outlive the view.
     */
    private Boolean exitPending = false;

    public MainPresenter(PersonCenterModel model, PageNavView view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * Expects non-null data, since it reads the message count straight away; subscribers to the
     * tag receive this same PersonCenter instance.
     */
    private void showPersonCenter(PersonCenter c) {
        mRootView.showMessageCount(c.getMessageCountValue());
        EventBus.getDefault().post(c, "update_person_center");
    }

    public void notifyFragmentUpdate(int pageType) {
        Timber.tag(TAG).d("refresh");
        // The page type is posted first, so listeners get it before the refreshed person-center
        // data is posted by the load below.
        EventBus.getDefault().post(new Integer(pageType), "update_fragment");
        loadPersonCenter();
    }

    // A second back press within one second exits; the first only shows a hint.
    public void handleBackPress() {
        if (!exitPending) {
            exitPending = true;
            mRootView.showMessage(application.getResources().getString(R.string.tapBackKeyDown));
            // Flowable.timer emits on RxJava's computation scheduler, so exitPending is reset
            // there, not on the main thread. Example: presses at 0 s and 0.5 s exit; presses at 0
            // s and 1.2 s each only show the hint.
            Flowable.timer(1, TimeUnit.SECONDS).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            exitPending = false;
                        }
                    });
        } else {
            // Uses the AppManager field, not mRootView; onDestroy sets that field to null.
            rootView.appExit();
        }
    }

    public void loadPersonCenter() {
        // The request runs on io, showLoading on the main thread and results are observed on main;
        // up to 3 retries with a 2-second delay run before an error reaches the
        // ErrorHandleSubscriber.
        mModel.getPersonCenter().subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PersonCenter>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PersonCenter> response) {
                        if (response.isSuccess()) {
                            showPersonCenter(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // With doFinally this makes two hideLoading calls on normal completion; an
                        // error path gets only the doFinally call.
                        mRootView.hideLoading();
                        super.onComplete();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.rootView = null;
        this.application = null;
    }
}
