/*
 * Requests a homework's score summary. fetchMeasure gathers the current user's id, the homework id
 * and four int arguments into a parameter map. It sends the map through ParamsUtils.fromMap, with
 * the Application, to the Teacher service's findMeasureSumary.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract.MeasureModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.MeasureSumary;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The scores of the corrected work of a homework and how they fall into the score levels.
 */
public class MeasureSumaryModel extends BaseModel implements MeasureModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeasureSumaryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MeasureSumary>> fetchMeasure(String homeworkId, int fzPaperId, int gradeId, int type, int schoolId) {
        Map<String, Object> params = new HashMap<>();
        // The user id is taken from AppHolder when the request is built.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("homeworkId", homeworkId);
        params.put("fzPaperId", fzPaperId);
        params.put("gradeId", gradeId);
        params.put("type", type);
        params.put("schoolId", schoolId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findMeasureSumary(ParamsUtils.fromMap(mApplication, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the Application cleared, fetchMeasure must only be called before onDestroy.
        mApplication = null;
    }
}
