/*
 * Wraps one teacher request. getCloudBooks builds a key map holding only the signed-in user's id,
 * converts it with ParamsUtils.fromMap and the application field, and returns the Teacher
 * service's Observable without subscribing, so nothing is sent until the caller subscribes.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.CloudBookModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CloudBook;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The cloud books of the teacher's subjects, whole.
 */
public class ExBookModel extends BaseModel implements CloudBookModel {
    /**
     * This class injects neither field itself, so whoever builds the model must set application
     * before getCloudBooks is called.
     */
    Gson gson;
    Application application;

    public ExBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CloudBook>>> getCloudBooks() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).getCloudBooks(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
