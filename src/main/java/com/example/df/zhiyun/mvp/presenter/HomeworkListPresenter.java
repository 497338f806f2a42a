/*
 * Binds a NoticeModel to a ClassListView and holds the shared framework objects, but makes no
 * requests; onDestroy only defers to the base presenter and keeps the error handler reference.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.contract2.NoticeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeworkListPresenter extends BasePresenter<NoticeModel, ClassListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public HomeworkListPresenter(NoticeModel model, ClassListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
