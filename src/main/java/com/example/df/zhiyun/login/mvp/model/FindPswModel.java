/*
 * Requests a verification code for a phone account. sendCode puts the account into a map under the
 * key phone. ParamsUtils builds the request parameters from that map and the injected Application.
 * The UserService obtained from the repository manager then returns the reply as an Observable.
 * The gson and application fields are set by FindPswModelMembersInjector after construction, so
 * the injection has to happen before sendCode runs.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract2.SendCodeModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.UserService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FindPswModel extends BaseModel implements SendCodeModel {
    Gson gson;
    Application application;

    public FindPswModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> sendCode(String account) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", account);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getForgetPhoneCode(ParamsUtils.fromMap(application, params));
    }

    /**
     * Clears the Application reference, so this model must not send requests after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
