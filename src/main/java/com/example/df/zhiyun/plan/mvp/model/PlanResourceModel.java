/*
 * Requests a list of strings for a plan resource through the Teacher service's planResource call.
 * searchTags puts the given id and uuid plus the current user's id into a map, converts it with
 * ParamsUtils.fromMap using the injected Application, and returns the resulting Observable.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.zhiyun.plan.mvp.contract.SearchModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanResourceModel extends BaseModel implements SearchModel2 {
    Gson gson;
    Application application;

    public PlanResourceModel(IRepositoryManager repositoryManager ) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<String>>> searchTags(String id,String uuid) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("uuid",uuid);
        // getUser() is dereferenced directly, so a null user throws NullPointerException here.
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        return this.mRepositoryManager.obtainRetrofitService(Teacher.class)
                .planResource(ParamsUtils.fromMap(application,map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, calling searchTags would pass null to ParamsUtils.fromMap.
        application = null;
    }
}
