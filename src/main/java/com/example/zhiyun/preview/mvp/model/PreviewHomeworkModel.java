/*
 * Sends one homework request for the user held by AppHolder. The homework id, type and subject id
 * go into a new map, ParamsUtils encodes it with the injected application, and HomeworkService
 * returns the Observable. The type is forwarded without checks, so the caller decides which value
 * is sent. onDestroy nulls both injected fields, so a request made after it passes a null
 * application to ParamsUtils.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the set to preview: a paper's questions with their answers and analysis (type 2), asked
 * for by the signed-in teacher.
 */
public class PreviewHomeworkModel extends BaseModel implements HomeworkContractModel {
    Gson gson;
    Application application;

    public PreviewHomeworkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<HomeworkSet>> requestHomework(String homeworkId, int type, int subjectId) {
        Map<String, Object> params = new HashMap<>();
        // The user id is read fresh on each call rather than stored at injection time.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("homeworkId", homeworkId);
        params.put("type", type);
        params.put("subjectId", subjectId);
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).requestHomework(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
