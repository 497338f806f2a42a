/*
 * Serves the knowledge statistics screen's two requests. fetchSubjectClass sends only the current
 * user's id to findClassSubjectDict to get the teacher's classes and subjects.
 * fetchKnowledgePoints adds a class id and a subject id and calls findKnowledgeStatistics. Both
 * turn their map into request parameters with ParamsUtils.fromMap and the shared mApplication.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract.SubjectKnowledgeModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.example.df.zhiyun.mvp.model.entity.KnowledgePoint;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The teacher's classes and subjects, and a class's score rate per knowledge point of a subject.
 */
public class KnowledgeStatisticsModel extends BaseModel implements SubjectKnowledgeModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public KnowledgeStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ComSubjCla>> fetchSubjectClass() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findClassSubjectDict(ParamsUtils.fromMap(mApplication, params));
    }

    @Override
    public Observable<BaseResponse<List<KnowledgePoint>>> fetchKnowledgePoints(String classId, String subjectId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("classId", classId);
        params.put("subjectId", subjectId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findKnowledgeStatistics(ParamsUtils.fromMap(mApplication, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fetch methods use mApplication, so neither should be called after onDestroy.
        mApplication = null;
    }
}
