/*
 * Fetches the student's homework list through HomeworkService.mainHomeworks, sending a map that
 * holds only the user id from AppHolder, which ParamsUtils.fromMap converts using the application.
 * The application field must be assigned before getHomeworks runs, and onDestroy nulls it along
 * with gson.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.HomeworkModel2;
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
 * The student's home page: the homework of the student's class, newest first.
 */
public class MainFragmentModel extends BaseModel implements HomeworkModel2 {
    Gson gson;
    Application application;

    public MainFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Homework>>> getHomeworks() {
        Map<String, Object> params = new HashMap<>();
        // No paging keys are sent, only userId; getUser() must not return null here.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).mainHomeworks(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy(), both references are dropped, which leaves the model with no
        // application for any later request.
        this.gson = null;
        this.application = null;
    }
}
