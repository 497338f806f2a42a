/*
 * Requests one page of a class's member list from the Teacher Retrofit service, putting the class
 * id, user id, page and a fixed size into a map that ParamsUtils.fromMap converts with the
 * application. onDestroy clears application, which the request needs, so calls must come before
 * it.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.MemberListModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The members of a class, a page of ten at a time.
 */
public class MemberItemModel extends BaseModel implements MemberListModel {
    Gson gson;
    Application application;

    public MemberItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<MemberItem>>> getMembers(int page, String classId) {
        Map<String, Object> params = new HashMap<>();
        // classId is put as given, and HashMap accepts null values, so a null id stays in the map
        // as a null value.
        params.put("classId", classId);
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        // The caller's page number goes out as is, next to a size fixed at 10; the model keeps no
        // page count of its own.
        params.put("page", page);
        params.put("size", 10);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).memberList(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
