/*
 * Sets the first entry of a fixed mottos array as the view's title two seconds after showMotto is
 * called.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.annotation.NonNull;

import com.example.df.zhiyun.contract2.ClassModelContract;
import com.example.df.zhiyun.contract2.TitleView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainTchFragmentPresenter extends BasePresenter<ClassModelContract, TitleView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager rootView;

    /**
     * Static and shared by every instance; showMotto always reads index 0.
     */
    private static final String[] mottos = {"用心学习，会有无限可能", "不放手，直到梦想抓到手"};

    public MainTchFragmentPresenter(ClassModelContract model, TitleView view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    public void showMotto() {
        // The delay runs on the computation scheduler and the result is observed on the main
        // thread, so showTitle touches the view there; the lifecycle binding drops the update if
        // the view ends within the two seconds.
        Flowable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        mRootView.showTitle(mottos[0]);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
