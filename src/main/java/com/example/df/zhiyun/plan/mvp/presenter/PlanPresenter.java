/*
 * Connects a TagModel to a TagView through BasePresenter and adds no behaviour of its own;
 * onDestroy only runs the base teardown.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.example.zhiyun.plan.mvp.contract.TagModel;
import com.example.zhiyun.plan.mvp.contract.TagView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PlanPresenter extends BasePresenter<TagModel, TagView> {
    /**
     * Assigned after construction by PlanPresenterMembersInjector via PlanPresenterFactory.get();
     * null until then.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public PlanPresenter(TagModel model, TagView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
