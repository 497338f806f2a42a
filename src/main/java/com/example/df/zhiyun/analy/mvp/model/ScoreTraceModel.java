/*
 * Serves the score trend screen's two requests. fetchSubjectClasses sends the current user's id to
 * findClassSubjectDict for the teacher's classes and subjects. fetchGrades sends a subject id and
 * a class id to findGradeScoreTrend for the trend list. Both build a parameter map, turn it into
 * request parameters with ParamsUtils.fromMap and the shared application, and return the service's
 * Observable.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract.GradeSubjectModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.example.df.zhiyun.mvp.model.entity.Grade;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The teacher's classes and subjects, and a class's score rates beside its grade's, homework by
 * homework.
 */
public class ScoreTraceModel extends BaseModel implements GradeSubjectModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ScoreTraceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ComSubjCla>> fetchSubjectClasses() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findClassSubjectDict(ParamsUtils.fromMap(application, params));
    }

    @Override
    public Observable<BaseResponse<List<Grade>>> fetchGrades(String subjectId, String classId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("subjectId", subjectId);
        params.put("classId", classId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findGradeScoreTrend(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fetch methods read application, so neither should run after onDestroy.
        application = null;
    }
}
