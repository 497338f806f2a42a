/*
 * Asks CommonService for the publishers and textbook versions of one subject on behalf of the
 * current user. The request map holds just userId and subjectId and is encoded by ParamsUtils with
 * the injected application. The Observable is returned for the caller to subscribe to. onDestroy
 * nulls the application, so a later request would pass null to ParamsUtils.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.VersionPublisherModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.CommonService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.VersionPublisher;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model that loads the textbook versions of a subject, by publisher.
 */
public class VersionSwitchModel extends BaseModel implements VersionPublisherModel {
    Gson gson;
    Application application;

    public VersionSwitchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<VersionPublisher>>> getVersionPublishers(String subjectId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        // subjectId is a string and is sent as given, with no check for null or empty values.
        map.put("subjectId", subjectId);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVersionPublishers(ParamsUtils.fromMap(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
