/*
 * Fetches one rank-distribution result, a single object rather than a list, from the Teacher
 * service's findGradeRankDistribution call. The request is filtered by paper, type, grade, school
 * and subject for the current user.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.GradePercentModel;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.GradePerscent;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GradeScorePercentModel extends BaseModel implements GradePercentModel {

    @Inject
    public GradeScorePercentModel(IRepositoryManager globalConfig) {
        super(globalConfig);
    }

    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Clears the Application after BaseModel's cleanup. fetchGradePercent relies on it and so must
     * run before this.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    @Override
    public Observable<BaseResponse<GradePerscent>> fetchGradePercent(int fzPaperId, int type, int gradeId, int schoolId, int subjectId) {
        // The caller's ints are boxed into the map alongside userId, which is read from AppHolder
        // at call time. The map is rebuilt on each call, so no filter carries over from one
        // request to the next.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("fzPaperId", fzPaperId);
        params.put("type", type);
        params.put("schoolId", schoolId);
        params.put("gradeId", gradeId);
        params.put("subjectId", subjectId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findGradeRankDistribution(ParamsUtils.fromMap(application, params));
    }
}
