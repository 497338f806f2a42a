/*
 * Presenter that pairs a TeacherView model with a TeacherListView view and adds no requests or
 * logic of its own. AboutPresenterMembersInjector fills its four package-private fields right
 * after construction, and onDestroy only defers to BasePresenter.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract4.TeacherListView;
import com.example.df.zhiyun.contract4.TeacherView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AboutPresenter extends BasePresenter<TeacherView, TeacherListView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AboutPresenter(TeacherView model, TeacherListView rootView
    ) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
