/*
 * Presenter for the analysis detail screen that only hands its model and view to BasePresenter and
 * issues no requests. The errorHandler, application, imageLoader and appManager fields are left
 * for field injection. onDestroy only defers to BasePresenter.
 */
package com.example.df.zhiyun.comment.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.comment.contract.CommentAnalyDetailModelContract;
import com.example.df.zhiyun.comment.contract.CommentAnalyDetailViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description:<点评分析 详情界面>
 */
public class CommentAnalyDetailPresenter
        extends BasePresenter<CommentAnalyDetailModelContract, CommentAnalyDetailViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CommentAnalyDetailPresenter(CommentAnalyDetailModelContract model,
                                       CommentAnalyDetailViewContract rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
