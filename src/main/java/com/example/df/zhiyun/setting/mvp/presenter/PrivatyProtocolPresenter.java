/*
 * Presenter that binds a ClassModelContract model to a ClassListView view and adds no behaviour of
 * its own. PrivatyProtocolPresenterMembersInjector fills its four package-private fields after
 * construction, and onDestroy simply calls BasePresenter's teardown.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract4.ClassListView;
import com.example.df.zhiyun.contract4.ClassModelContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PrivatyProtocolPresenter extends BasePresenter<ClassModelContract, ClassListView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PrivatyProtocolPresenter(ClassModelContract model, ClassListView rootView
    ) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
