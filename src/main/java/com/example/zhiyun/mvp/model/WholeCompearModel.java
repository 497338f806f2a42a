/*
 * Sends the five values that select a score comparison to the Teacher service's findScoreContrast
 * endpoint: user, paper, comparison type, grade and school. The parameters are encoded by
 * ParamsUtils with the injected application, which Dagger supplies through the @Inject fields and
 * constructor. onDestroy nulls the application again.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.ScoreCompareModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompear;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The classes of a grade compared on a paper: their score overview, score levels and ranking layers.
 */
public class WholeCompearModel extends BaseModel implements ScoreCompareModel {

    /**
     * Field injection happens after the constructor runs, so gson and application are still null
     * inside it.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WholeCompearModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ScoreCompear>> getScoreCompare(int fzPaperId, int type, int gradeId, int schoolId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        // The int arguments are boxed into the map as Integer values and passed on unchanged.
        params.put("fzPaperId", fzPaperId);
        params.put("type", type);
        params.put("gradeId", gradeId);
        params.put("schoolId", schoolId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findScoreContrast(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
