/*
 * Requests one knowledge point's analysis. fetchPointAnalysis builds a parameter map from the
 * current user's id, the knowledge id, the creation time and the subject id. The map goes, with
 * the Application, through ParamsUtils.fromMap to the Teacher service's
 * findKnowledgePointAnalysis.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract.PointAnalysisModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PointAnalysis;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One knowledge point's results homework by homework and class, from the day it was first tested.
 */
public class KnowledgePointAnalysisModel extends BaseModel implements PointAnalysisModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public KnowledgePointAnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<PointAnalysis>>> fetchPointAnalysis(String knowledgeId, String createTime, String title, int subjectId) {
        Map<String, Object> params = new HashMap<>();
        // The user id is read from AppHolder at call time, so a request always carries the user
        // signed in when it is made.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("knowledgeId", knowledgeId);
        params.put("createTime", createTime);
        params.put("subjectId", subjectId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findKnowledgePointAnalysis(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the Application is null, so fetchPointAnalysis must only be called before
        // onDestroy.
        application = null;
    }
}
