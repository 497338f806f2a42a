/*
 * Serves two Teacher-service calls: findAnalysisDict for the filter options and
 * classImproveCurveInfo for one class's improvement curve data. Both read the current user's id
 * from AppHolder. Both pass their map through ParamsUtils.fromMap with the injected Application,
 * so they must run before onDestroy clears it.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.ClassImproveModel;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassImprove;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GrowthTraceClassModel extends BaseModel implements ClassImproveModel {


    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GrowthTraceClassModel(IRepositoryManager globalConfig) {
        super(globalConfig);
    }

    @Override
    public Observable<BaseResponse<List<FilterGrade>>> fetchFilterGrades() {
        // No filter besides userId is sent, so the request differs between users only.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findAnalysisDict(ParamsUtils.fromMap(application, params));
    }

    @Override
    public Observable<BaseResponse<List<ClassImprove>>> fetchClassImprove(String gradeId, String classId) {
        // The gradeId argument is sent under the key subjectId, and classId under classId. For
        // example, the arguments "2" and "31" give subjectId=2 and classId=31 beside userId.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("subjectId", gradeId);
        params.put("classId", classId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).classImproveCurveInfo(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
