/*
 * Builds the request parameters for two Teacher Retrofit calls and returns their Observables
 * unchanged. One call fetches a page of HistoryKnowledgePoint records filtered by subject, class
 * and grade. The other fetches the FilterGrade options for the current user. Both read the user id
 * from AppHolder at call time and pass their map to ParamsUtils.fromMap with the injected
 * Application, which onDestroy clears.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract.HistoryKnowledgeModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.HistoryKnowledgePoint;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The knowledge points a class was tested on, a page at a time, and the grade, class and subject
 * filters of the teacher.
 */
public class HistoryKnowledgePointModel extends BaseModel implements HistoryKnowledgeModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HistoryKnowledgePointModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The subject, class and grade ids go into the map as the strings given, while pageSize is
     * fixed at 10, so callers page only by changing pageNo. For example, pageNo 3 sends pageNo=3
     * with pageSize=10. getUser() is dereferenced with no check, so a user must already be set in
     * AppHolder.
     */
    @Override
    public Observable<BaseResponse<List<HistoryKnowledgePoint>>> fetchHistoryKnowledge(int pageNo, String subjectId, String classId, String gradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("subjectId", subjectId);
        params.put("classId", classId);
        params.put("gradeId", gradeId);
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findHistoryKnowledge(ParamsUtils.fromMap(application, params));
    }

    /**
     * userId is the only parameter, so the returned filter options depend solely on the user held
     * by AppHolder when this is called.
     */
    @Override
    public Observable<BaseResponse<List<FilterGrade>>> fetchFilterGrades() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findAnalysisDict(ParamsUtils.fromMap(application, params));
    }

    /**
     * Both fetch methods pass application to ParamsUtils.fromMap, so after this clears it neither
     * should be called on the destroyed model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
