/*
 * Builds the two sign-in calls of UserService. Both send a body holding only the signed-in user's
 * id, built by userParams and converted with ParamsUtils.fromMap and the application. Each call
 * returns the Retrofit Observable, which sends only when a presenter subscribes.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.UserService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SignedInfo;
import com.example.df.zhiyun.view.contract.SignInModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The daily sign-in: signing today in, and this month's signed days with the counts.
 */
public class SignedModel extends BaseModel implements SignInModel {
    Gson gson;
    Application application;

    public SignedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> signIn() {
        // Each call builds a new map, so the two requests never share one.
        return mRepositoryManager.obtainRetrofitService(UserService.class).signIn(ParamsUtils.fromMap(application, userParams()));
    }

    @Override
    public Observable<BaseResponse<SignedInfo>> getSignedInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSignedInfo(ParamsUtils.fromMap(application, userParams()));
    }

    /**
     * Built on each call so that the id is the one signed in at that moment. It is the only field
     * both requests send.
     */
    private Map<String, Object> userParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A call made after this passes a null application to ParamsUtils.fromMap.
        this.application = null;
    }
}
