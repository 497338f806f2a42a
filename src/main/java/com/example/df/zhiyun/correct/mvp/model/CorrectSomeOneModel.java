/*
 * Fetches one student's homework summary from the Teacher service; the request map holds the
 * current user's id and the student homework id and is converted by ParamsUtils with the
 * application field.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.contract.CorrectDetailFetchModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CorrectDetail;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Loads the summary of one student's homework: paper, scores, class and submit time.
 */
public class CorrectSomeOneModel extends BaseModel implements CorrectDetailFetchModel {
    Gson gson;
    Application application;

    public CorrectSomeOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CorrectDetail>> fetchCorrectDetail(String studentHomeworkId) {
        Map<String, Object> map = new HashMap<>();
        // The user comes from AppHolder when the call is made, so a user must already be held; a
        // null user throws here.
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("studentHomeworkId", studentHomeworkId);
        // The application field handed to ParamsUtils is cleared by onDestroy, so calls after that
        // pass null.
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .findCorrectDetail(ParamsUtils.fromMap(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
