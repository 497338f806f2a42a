/*
 * Sends a paper's answer-card requests through a Retrofit HomeworkService obtained from the
 * repository manager, and returns the RxJava Observable for the caller to subscribe to. Both load
 * methods build a map holding the current user's id from AppHolder and an id under
 * "studentHomeWorkId", then convert it with ParamsUtils.fromMap using the injected application.
 * The application must therefore be injected before either method is called. onDestroy clears it,
 * and any later call passes null to fromMap.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;
import com.example.df.zhiyun.contract3.PaperService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CardModel extends BaseModel implements PaperService {
    /**
     * Set by CardModelMembersInjector after the constructor runs, not by the constructor itself.
     */
    Application application;

    Gson gson;

    @Override
    public Observable<BaseResponse> loadPaper(String studentHomeWorkId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("studentHomeWorkId", studentHomeWorkId);
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).submitHomeworkSet(ParamsUtils.fromMap(application, params));
    }

    @Override
    public Observable<BaseResponse<PaperAnswerSet>> loadPaperAnswerSet(String paperId, int paperType) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        // paperId goes under the same "studentHomeWorkId" key that loadPaper uses.
        params.put("studentHomeWorkId", paperId);
        // Only a positive paperType is sent, as "subjectId": paperType 3 adds subjectId=3, while 0
        // or a negative value leaves the key out of the request.
        if (paperType > 0) {
            params.put("subjectId", paperType);
        }
        
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).answerCard(ParamsUtils.fromMap(application, params));
    }

    public CardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
