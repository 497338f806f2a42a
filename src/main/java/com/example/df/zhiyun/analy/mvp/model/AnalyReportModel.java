/*
 * Fetches the analysis report for one student's homework through the Teacher service's
 * analysisReport call, keyed by the current user and the homework id.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.ReportModel;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.AnalyReport;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AnalyReportModel extends BaseModel implements ReportModel{

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AnalyReportModel(IRepositoryManager globalConfig) {
        super(globalConfig);
    }

    @Override
    public Observable<BaseResponse<AnalyReport>> fetchReport(String homeWorkId) {
        Map<String,Object> params = new HashMap<>();
        params.put("userId",AppHolder.getInstance().getUser().getUserId());
        // The argument homeWorkId is sent under the key studentHomeworkId. A null value is put
        // into the map as it is.
        params.put("studentHomeworkId",homeWorkId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).analysisReport(ParamsUtils.fromMap(application,params));
    }

    /**
     * Releases the Application reference. fetchReport is usable only before this, since it passes
     * application to ParamsUtils.fromMap.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
