/*
 * Presenter that pairs a KnowledgeModel with a KnowledgeView and issues no requests; apart from
 * the base presenter's teardown it only has an empty ON_CREATE lifecycle hook, and its fields are
 * not read here.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.contract.KnowledgeModel;
import com.example.df.zhiyun.contract.KnowledgeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GradeDataAnalyPresenter extends BasePresenter<KnowledgeModel, KnowledgeView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public GradeDataAnalyPresenter(KnowledgeModel model, KnowledgeView rootView) {
        super(model, rootView);
    }

    /**
     * Bound to the ON_CREATE lifecycle event; the body is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
