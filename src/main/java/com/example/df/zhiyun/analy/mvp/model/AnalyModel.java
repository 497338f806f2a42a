/*
 * Requests the list of data-analysis entries for the current user from CommonService's
 * dataAnalysis call, sending only the user id.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.AnalyItemModel;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.CommonService;
import com.example.df.zhiyun.mvp.model.entity.AnalyItem;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AnalyModel extends BaseModel implements AnalyItemModel{


    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AnalyModel(IRepositoryManager globalConfig) {
        super(globalConfig);
    }

    @Override
    public Observable<BaseResponse<List<AnalyItem>>> fetchAnalyItems() {
        // Only userId goes into the map, read from AppHolder at call time. The Observable comes
        // straight from the CommonService proxy obtained through the repository manager.
        Map<String,Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(CommonService.class).dataAnalysis(ParamsUtils.fromMap(application,params));
    }

    /**
     * Clears application after BaseModel's cleanup, so fetchAnalyItems must not run after this,
     * because fromMap would then receive null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
