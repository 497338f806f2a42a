/*
 * Requests an SMS code for a phone number. sendSmsCode puts the number under the key phone, and
 * ParamsUtils builds the request parameters from that map and the injected Application. It then
 * uses the same UserService call as FindPswModel.sendCode and returns the reply as an Observable.
 * The application field is set by PhoneModModelMembersInjector after construction, so injection
 * must come first.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract2.PhoneCodeModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.UserService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PhoneModModel extends BaseModel implements PhoneCodeModel {
    Gson gson;
    Application application;

    public PhoneModModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> sendSmsCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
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
