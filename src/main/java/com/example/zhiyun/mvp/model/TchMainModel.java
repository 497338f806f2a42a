/*
 * Fetches the person-centre data for the user currently held by AppHolder through UserService. The
 * single userId parameter is encoded with ParamsUtils and the injected application. That field
 * must be set before getPersonCenter runs, and onDestroy clears both injected fields after the
 * base model's own cleanup.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.PersonCenterService;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.UserService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PersonCenter;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The home's person centre: the user's unread message count.
 */
public class TchMainModel extends BaseModel implements PersonCenterService {
    Gson gson;
    Application application;

    public TchMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PersonCenter>> getPersonCenter() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        // The Observable goes back unsubscribed, so the caller chooses threads and handles errors.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPersonCenter(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
