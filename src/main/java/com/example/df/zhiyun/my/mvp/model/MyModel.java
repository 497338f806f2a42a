/*
 * Gives the student's "me" page its user info by handing the fetch to AppHolder along with the
 * application. This model builds no request of its own, and the repository manager only reaches
 * BaseModel.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.view.contract.UserModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * The student's "me" page: the user's info, kept by AppHolder once fetched.
 */
public class MyModel extends BaseModel implements UserModel {
    Gson gson;
    Application application;

    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> fetchUserInfo() {
        return AppHolder.getInstance().fetchUserInfo(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fetch made after this hands AppHolder a null application.
        this.application = null;
    }
}
