package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.contract2.NoticeModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the homework list screen; it adds nothing to the base presenter besides its
 * injected fields.
 */
public class HomeworkListPresenter extends BasePresenter<NoticeModel, ClassListView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public HomeworkListPresenter(NoticeModel model, ClassListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
