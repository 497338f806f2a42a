/*
 * Requests per-question comparison data from Teacher.findQuestionContrast, sending the user id
 * with five ints from the caller in one map that ParamsUtils.fromMap converts using the
 * application. The fields carry @Inject, and QuestionCompearModel_Factory also assigns them after
 * calling the @Inject constructor; onDestroy then clears application.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.CompareItemModel;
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
 * The score rate of each question of a paper in each class of the grade that did it.
 */
public class QuestionCompearModel extends BaseModel implements CompareItemModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public QuestionCompearModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The argument order differs from KGDetailModel's request: here subjectId comes before gradeId
     * and schoolId, and since all are ints, a call that mixes up the positions still compiles.
     */
    @Override
    public Observable<BaseResponse<CompearItem>> getCompareItem(int fzPaperId, int type, int subjectId, int gradeId, int schoolId) {
        Map<String, Object> params = new HashMap<>();
        // getUser() is dereferenced without a check, so AppHolder must hold a user; the five ints
        // are boxed to Integer.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("fzPaperId", fzPaperId);
        params.put("type", type);
        params.put("subjectId", subjectId);
        params.put("gradeId", gradeId);
        params.put("schoolId", schoolId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findQuestionContrast(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
