/*
 * Builds the message calls of UserService. Each method puts the signed-in user's id from AppHolder
 * and one more field into a fresh map, then turns that map into a request body with
 * ParamsUtils.fromMap and the application. It returns the Observable from the Retrofit service it
 * gets through the repository manager. Nothing is sent until a presenter subscribes, so threading
 * and retries are decided by the caller.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.UserService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Message;
import com.example.df.zhiyun.view.contract.MessageModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The user's messages: those received (from one sender, or from all when the sender is 0), and
 * sending one.
 */
public class MsgModel extends BaseModel implements MessageModel {
    Gson gson;
    /**
     * Set by the factory right after construction and cleared in onDestroy; every request body is
     * built with it.
     */
    Application application;

    public MsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> sendMessage(String toPerson) {
        Map<String, Object> params = new HashMap<>();
        // The id is read at call time, so each request carries whoever is signed in when the
        // method runs.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("toPerson", toPerson);
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendMessage(ParamsUtils.fromMap(application, params));
    }

    @Override
    public Observable<BaseResponse<List<Message>>> loadMessages(int teacherId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        // Passed as an int, so 0 reaches the server as a number, not as a missing field.
        params.put("teacherId", teacherId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).loadMessages(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A call made after this passes a null application to ParamsUtils.fromMap.
        this.application = null;
    }
}
