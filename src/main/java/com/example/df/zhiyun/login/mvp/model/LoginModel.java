/*
 * Login model that passes the account and password straight to the AppHolder singleton along with
 * the injected Application. It returns AppHolder's Observable of LoginInfo unchanged and builds no
 * request itself.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.contract2.LoginModel2;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.LoginInfo;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements LoginModel2 {
    Gson gson;
    Application application;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginInfo>> login(String account, String password) {
        return AppHolder.getInstance().login(application, account, password);
    }

    /**
     * Clears the Application, so login must not be called after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
