/*
 * Presenter that pairs a ScoreModel with a DetailView but issues no requests; all it does is the
 * base presenter's setup and teardown, and its four fields are never assigned or read in this
 * class.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.DetailView;
import com.example.df.zhiyun.contract.ScoreModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AnalyDetailPresenter extends BasePresenter<ScoreModel, DetailView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public AnalyDetailPresenter(ScoreModel model, DetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
