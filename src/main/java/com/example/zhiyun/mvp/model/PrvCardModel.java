/*
 * Loads a paper's answer-card set through HomeworkService.getPaperAnswerSet, building one
 * parameter map per call from the user id, the paper id and the subject id. The application field
 * feeds ParamsUtils.fromMap and must be set before the call; onDestroy nulls it and gson.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.PaperAnswerModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the answer card of the previewed paper: its sections and the numbers of their questions.
 */
public class PrvCardModel extends BaseModel implements PaperAnswerModel {
    Gson gson;
    Application application;

    public PrvCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PaperAnswerSet>> getPaperAnswerSet(String paperId, int subjectId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        // The paperId argument is sent under the key homeworkId, so the server sees it by that
        // name.
        params.put("homeworkId", paperId);
        // subjectId is boxed to an Integer; both ids keep the caller's values without any checks.
        params.put("subjectId", subjectId);
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).getPaperAnswerSet(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
