/*
 * Supplies two Teacher service requests for plan usage. fetchAnalysisDict loads the analysis
 * dictionary. fetchPlanUsage loads one page of usage records filtered by keyword, analysis entries
 * and share type. Both put the current user's id into a parameter map and convert it with
 * ParamsUtils.fromMap using the injected Application, which onDestroy clears, so neither request
 * should be made after destroy.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.AnalysisDict;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.example.zhiyun.plan.mvp.contract.UsageModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanUsingModel extends BaseModel implements UsageModel {
    Gson gson;
    Application application;


    public PlanUsingModel(IRepositoryManager repositoryManager ) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
 }

    @Override
    public Observable<BaseResponse<AnalysisDict>> fetchAnalysisDict() {
        Map<String,Object> params = new HashMap<>();
        // This request sends only the user id.
        params.put("userId",AppHolder.getInstance().getUser().getUserId());
        return this.mRepositoryManager.obtainRetrofitService(Teacher.class)
                .findHomeworkAnalysisDict(ParamsUtils.fromMap(application,params));
    }

    @Override
    public Observable<BaseResponse<List<PlanUsage>>> fetchPlanUsage(String keyWord, Map<String, Object> analysis, int shareType,
                                                                      int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("userId",AppHolder.getInstance().getUser().getUserId());
        // The search keyword is sent under the userName key.
        params.put("userName",keyWord);
        // The order of puts decides which value wins. analysis overrides the userId and userName
        // set above, but type, page and size are put afterwards and override the same keys from
        // analysis. A null analysis map throws NullPointerException here.
        params.putAll(analysis);
        params.put("type",shareType);
        params.put("page",page);
        // Page size is fixed at 10 per request.
        params.put("size",10);
        return this.mRepositoryManager.obtainRetrofitService(Teacher.class)
                .planUsage(ParamsUtils.fromMap(application,params));
    }
}
