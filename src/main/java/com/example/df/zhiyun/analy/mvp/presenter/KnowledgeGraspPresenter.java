/*
 * Presenter that only ties a PersonModel to an ImproveView through the base class and adds no
 * requests or state handling of its own.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.PersonModel;
import com.example.df.zhiyun.contract.ImproveView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class KnowledgeGraspPresenter extends BasePresenter<PersonModel, ImproveView> {

    /**
     * None of these four fields is assigned or read in this class.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public KnowledgeGraspPresenter(PersonModel model, ImproveView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
