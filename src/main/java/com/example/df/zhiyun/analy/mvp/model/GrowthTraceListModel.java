/*
 * Backs a paged growth-trace list with two Teacher-service calls: findAnalysisDict for filter
 * choices and studentImproveHistory for one page of trace items. Each call builds its own map
 * around the current user's id. It converts that map with ParamsUtils.fromMap and the injected
 * Application. Because onDestroy clears the Application, fetches must come before it.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.GrowthTraceModel2;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GrowthTraceListModel extends BaseModel implements GrowthTraceModel2 {

    @Inject
    public GrowthTraceListModel(IRepositoryManager globalConfig) {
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
    public Observable<BaseResponse<List<FilterGrade>>> fetchFilterGrades() {
        // This is the same request as the filter fetch in GrowthTraceClassModel: only userId is
        // sent.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findAnalysisDict(ParamsUtils.fromMap(application, params));
    }

    @Override
    public Observable<BaseResponse<List<GrowthTraceItem>>> fetchGrowthTrace(int pageNo, String subjectId, String classId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("subjectId", subjectId);
        params.put("classId", classId);
        // pageNo is passed through unchanged, and the page size is fixed at 10 per request under
        // the key size. The caller therefore moves between pages by changing pageNo alone.
        params.put("pageNo", pageNo);
        params.put("size", 10);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).studentImproveHistory(ParamsUtils.fromMap(application, params));
    }
}
