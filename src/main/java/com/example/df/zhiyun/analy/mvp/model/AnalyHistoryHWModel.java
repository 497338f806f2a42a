/*
 * Builds a request for one student's improvement records and returns the Observable from the
 * Teacher service's studentImprove call. The caller's class, subject and student ids join the
 * current user's id in a map. ParamsUtils.fromMap converts that map, together with the injected
 * Application, into the service argument.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract.SubjectCompareModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StudentImprove;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads a student's corrected homework of a subject in a class, with the injected config, Gson
 * and Application.
 */
public class AnalyHistoryHWModel extends BaseModel implements SubjectCompareModel {

    @Inject
    public AnalyHistoryHWModel(IRepositoryManager globalConfig) {
        super(globalConfig);
    }

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override
    public Observable<BaseResponse<List<StudentImprove>>> fetchHomeworkHistory(String classId, String subjectId, String studentId) {
        // The user id is read from AppHolder on every call, so the request carries whichever user
        // is held at that moment. The three ids are put in the map as given, with no null or empty
        // check.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("classId", classId);
        params.put("subjectId", subjectId);
        params.put("studentId", studentId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).studentImprove(ParamsUtils.fromMap(application, params));
    }

    /**
     * Leaves application set, so a fetch made after onDestroy still hands fromMap the Application.
     */
    @Override public void onDestroy() {
        super.onDestroy();
    }
}
