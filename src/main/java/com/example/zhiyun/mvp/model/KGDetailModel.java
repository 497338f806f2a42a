/*
 * Sends a knowledge-grasp request to the Teacher Retrofit service in one map that carries the user
 * id plus six values given by the caller, and ParamsUtils.fromMap turns that map into the
 * service's argument. Dagger fills gson and application through @Inject, and onDestroy clears
 * application, so requests work only before teardown.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.KnowledgeModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.KnowledgeGrasp;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * How a homework's corrected work grasped each knowledge point it tested.
 */
public class KGDetailModel extends BaseModel implements KnowledgeModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public KGDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<KnowledgeGrasp>>> requestKnowledgeGrasp(String homeworkId, int fzPaperId, int type, int gradeId, int schoolId, int subjectId) {
        Map<String, Object> params = new HashMap<>();
        // Needs a user held by AppHolder, since getUser() is used without a check; homeworkId is
        // the only String value, and the other five go in as boxed ints.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("homeworkId", homeworkId);
        params.put("fzPaperId", fzPaperId);
        params.put("type", type);
        params.put("gradeId", gradeId);
        params.put("schoolId", schoolId);
        params.put("subjectId", subjectId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findKnowledgeGrasp(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
