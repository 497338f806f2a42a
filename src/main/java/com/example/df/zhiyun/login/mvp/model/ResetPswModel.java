/*
 * Submits a password reset. register puts the phone, the new password and the SMS code into a map,
 * and ParamsUtils builds the request parameters from that map and the injected Application.
 * UserService.forgetPassword then returns the server's reply as an Observable. The application
 * field is filled by ResetPswModelMembersInjector after construction and cleared in onDestroy, so
 * register must run between those two points.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract2.RegisterModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.UserService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ResetPswModel extends BaseModel implements RegisterModel {
    Gson gson;
    Application application;

    public ResetPswModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> register(String account, String password, String code) {
        // The keys go out exactly as written, including the capital W in passWord.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", account);
        params.put("passWord", password);
        params.put("phoneCode", code);
        return mRepositoryManager.obtainRetrofitService(UserService.class).forgetPassword(ParamsUtils.fromMap(application, params));
    }

    /**
     * Clears the Application reference, so register must not be called after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
