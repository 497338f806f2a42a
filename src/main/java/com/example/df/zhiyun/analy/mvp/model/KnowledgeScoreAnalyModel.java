/*
 * Requests the grade's knowledge-point comparison for one paper. fetchGradeCompare fills a
 * parameter map with the current user's id and its five arguments. It passes the map, with the
 * Application, through ParamsUtils.fromMap to the Teacher service's findKnowledgeContrast, the
 * same call KnowledgeCompearModel uses.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract.GradeCompareModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CompearItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The score rate of each knowledge point of a paper in the grade and in each of its classes.
 */
public class KnowledgeScoreAnalyModel extends BaseModel implements GradeCompareModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public KnowledgeScoreAnalyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CompearItem>> fetchGradeCompare(int fzPaperId, int type, int subjectId, int gradeId, int schoolId) {
        Map<String, Object> params = new HashMap<>();
        // The user id comes from AppHolder when the request is built, not when the model is
        // created.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("fzPaperId", fzPaperId);
        params.put("type", type);
        params.put("subjectId", subjectId);
        params.put("gradeId", gradeId);
        params.put("schoolId", schoolId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findKnowledgeContrast(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the Application means fetchGradeCompare must not run after onDestroy, since
        // ParamsUtils.fromMap would receive null.
        application = null;
    }
}
