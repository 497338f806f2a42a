/*
 * Builds request maps for the usage records screen and sends them through the Teacher Retrofit
 * service from the repository manager. Both calls add the current user's id and wrap the map with
 * ParamsUtils.fromMap using the injected application. They return the service's Observable without
 * subscribing to it.
 */
package com.example.df.zhiyun.comment.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.comment.contract.CommentUsageModelContract;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.AnalysisDict;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:<点评使用记录>
 */
public class CommentUsageModel extends BaseModel implements CommentUsageModelContract {
    Gson gson;
    Application application;

    public CommentUsageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AnalysisDict>> getAnalysisDict() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .findHomeworkAnalysisDict(ParamsUtils.fromMap(application,params));
    }

    @Override
    public Observable<BaseResponse<List<PlanUsage>>> getUsageList(String name,Map<String, Object> query,int type, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("userName", name);
        // putAll runs after userId and userName, so a query key with either name replaces them.
        // type, page and size are put afterwards and always win over the query.
        params.putAll(query);
        params.put("type",type);
        params.put("page", page);
        // The page size is fixed at 10 items per request.
        params.put("size", 10);
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .goTCommentonUsageHistoryTable(ParamsUtils.fromMap(application,params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, application is null, so any request built afterwards would hand null to
        // ParamsUtils.fromMap.
        this.application = null;
    }
}
