/*
 * Supplies a paged homework-analysis list through two calls: findHistAnalysisDict returns a single
 * filter object, and findHomeworkAnalysis returns one page of results. Both read the current
 * user's id and pass their map with the injected Application to ParamsUtils.fromMap. They must
 * therefore run before onDestroy clears that Application.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.HonorModel;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.model.entity.HitFilterGrade;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HistoryHomeworkAnalyModel extends BaseModel implements HonorModel {

    @Inject
    public HistoryHomeworkAnalyModel(IRepositoryManager globalConfig) {
        super(globalConfig);
    }

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    @Override
    public Observable<BaseResponse<HitFilterGrade>> fetchHitFilterGrade() {
        // Only userId is sent, and the response is one HitFilterGrade object, not a list.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findHistAnalysisDict(ParamsUtils.fromMap(application, params));
    }

    @Override
    public Observable<BaseResponse<List<HistoryHWAnalyTeacher>>> fetchHistoryHomework(int pageNo, int gradeId, int classId, boolean isClassId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        // The gradeId argument is sent under the key subjectId. The page size is fixed at 10 under
        // the key pageSize.
        params.put("subjectId", gradeId);
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);
        // the id is sent as a class or a grade filter depending on the flag
        params.put(isClassId ? "classId" : "gradeId", classId);
        // With isClassId false and classId 7, the request holds gradeId=7 and no classId key, next
        // to subjectId, pageSize, pageNo and userId.
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findHomeworkAnalysis(ParamsUtils.fromMap(application, params));
    }
}
