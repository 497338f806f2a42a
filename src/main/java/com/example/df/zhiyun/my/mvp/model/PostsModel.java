/*
 * Builds the notice call of UserService. It puts the signed-in user's id from AppHolder and the
 * sender id into a new map, converts the map with ParamsUtils.fromMap and the application, and
 * returns the Retrofit Observable. The call is made only when a presenter subscribes.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.UserService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Post;
import com.example.df.zhiyun.view.contract.PostModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The notices meant for the user (from one sender, or from all when the sender is 0).
 */
public class PostsModel extends BaseModel implements PostModel {
    Gson gson;
    Application application;

    public PostsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Post>>> loadPosts(int teacherId) {
        Map<String, Object> params = new HashMap<>();
        // Read when loadPosts runs, so a later sign-in changes the id sent by the next call.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("teacherId", teacherId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).loadPosts(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A loadPosts call after this passes a null application to ParamsUtils.fromMap.
        this.application = null;
    }
}
