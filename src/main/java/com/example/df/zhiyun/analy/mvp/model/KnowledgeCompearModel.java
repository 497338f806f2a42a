/*
 * Requests the knowledge-point comparison for one paper. fetchCompareItem puts the current user's
 * id and its five arguments into a parameter map. It then sends the map, together with the
 * Application, through ParamsUtils.fromMap to the Teacher service's findKnowledgeContrast.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract.ClassCompareModel;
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
 * The score rate of each knowledge point of a paper in each class of the grade that did it.
 */
public class KnowledgeCompearModel extends BaseModel implements ClassCompareModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public KnowledgeCompearModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CompearItem>> fetchCompareItem(int fzPaperId, int type, int schoolId, int gradeId, int subjectId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("fzPaperId", fzPaperId);
        params.put("type", type);
        params.put("schoolId", schoolId);
        params.put("gradeId", gradeId);
        params.put("subjectId", subjectId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findKnowledgeContrast(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the Application is dropped, fetchCompareItem should not run again, because it would
        // hand null to ParamsUtils.fromMap.
        application = null;
    }
}
