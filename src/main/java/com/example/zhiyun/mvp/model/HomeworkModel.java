/*
 * Makes one HomeworkService call, getHomeworkList, with a fixed first page of three for the
 * signed-in user taken from AppHolder. The map is converted through ParamsUtils.fromMap with the
 * application field. onDestroy clears both gson and application, so the request must be made
 * before then.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.HomeworkListModel2;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The home's homework panel: the first page of the student's homework, newest first.
 */
public class HomeworkModel extends BaseModel implements HomeworkListModel2 {
    Gson gson;
    Application application;

    public HomeworkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Homework>>> getHomeworkList() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("page", 1);
        // This is size 3, versus 10 in HomeworkNewModel's query on the same service method. No
        // status, subject or class key is sent.
        params.put("size", 3);
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).getHomeworkList(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
