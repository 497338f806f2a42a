package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.PersonCenterModel;
import com.example.df.zhiyun.contract2.PageNavView;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PersonCenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import i.a.a_2;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Presenter for the main screen: navigation refreshes, the person-center badge, and
 * double-back-to-exit.
 */
public class MainPresenter extends BasePresenter<PersonCenterModel, PageNavView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 rootView;

    /**
     * Reset by a one-second timer; the timer is tied to the view lifecycle through i_2.a, so it
     * does not outlive the view.
     */
    private Boolean exitPending = false;

    public MainPresenter(PersonCenterModel model, PageNavView view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    private void showPersonCenter(PersonCenter c) {
        mRootView.showMessageCount(c.getMessageCountValue());
        // Other screens that subscribe to the "update_person_center" tag receive the whole
        // PersonCenter object.
        EventBus.getDefault().post(c, "update_person_center");
    }

    public void notifyFragmentUpdate(int pageType) {
        a_2.a(TAG).d("refresh");
        // Subscribers on "update_fragment" receive the page type boxed as an Integer.
        EventBus.getDefault().post(new Integer(pageType), "update_fragment");
        loadPersonCenter();
    }

    // A second back press within one second exits; the first only shows a hint.
    public void handleBackPress() {
        if (!exitPending) {
            exitPending = true;
            mRootView.a(application.getResources().getString(R.string.tapBackKeyDown));
            Flowable.timer(1, TimeUnit.SECONDS).compose(i_2.a(mRootView))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            exitPending = false;
                        }
                    });
        } else {
            // Uses the f_2 field, not mRootView; onDestroy sets that field to null.
            rootView.d();
        }
    }

    public void loadPersonCenter() {
        mModel.getPersonCenter().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.b();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PersonCenter>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PersonCenter> response) {
                        if (response.isSuccess()) {
                            // A successful response with null data would make showPersonCenter
                            // throw a NullPointerException.
                            showPersonCenter(response.getData());
                        } else {
                            mRootView.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.b();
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
