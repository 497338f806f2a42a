/*
 * Presenter that pairs a SubjectModel with a SubjectView and performs no requests; besides the
 * base presenter's behaviour it only registers an empty ON_CREATE hook, and its four fields are
 * not read here.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.contract.SubjectModel;
import com.example.df.zhiyun.contract.SubjectView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ClassDataAnalyPresenter extends BasePresenter<SubjectModel, SubjectView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ClassDataAnalyPresenter(SubjectModel model, SubjectView rootView) {
        super(model, rootView);
    }

    /**
     * Runs at the ON_CREATE lifecycle event and does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
