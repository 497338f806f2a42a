/*
 * Turns paper and answer calls into parameter maps headed by the current user's id and hands them
 * to the Teacher or HomeworkService Retrofit interfaces. Each method builds a new map, encodes it
 * with ParamsUtils and the injected application, and returns the service Observable for the caller
 * to subscribe to. The application field has to be set by injection before any request. onDestroy
 * nulls it, so later calls pass null to ParamsUtils.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.HomeworkSetModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * A paper's questions, read by its id.
 */
public class SelPaperModel extends BaseModel implements HomeworkSetModel {
    com.google.gson.Gson gson;
    Application application;

    public SelPaperModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<HomeworkSet>> requestHomeworkSet(String paperId, int subjectId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("paperId", paperId);
        map.put("subjectId", subjectId);
        map.put("type", type);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).paperDetail(ParamsUtils.fromMap(application, map));
    }

    @Override
    public Observable<BaseResponse> requestHomeworkInfo(String paperId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("paperId", paperId);
        // Uses the same paperDetail endpoint as requestHomeworkSet but sends only userId and
        // paperId. The map step widens the typed response to a raw BaseResponse to match this
        // method's declared return type.
        return mRepositoryManager.obtainRetrofitService(Teacher.class).paperDetail(ParamsUtils.fromMap(application, map))
                .map(response -> (BaseResponse) response);
    }

    @Override
    public Observable<BaseResponse> submitAnswer(String studentHomeworkId, Answer answer) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        // The key is spelled studentHomeWorkId with a capital W, and that exact spelling is what
        // goes into the request.
        map.put("studentHomeWorkId", studentHomeworkId);
        map.put("questionId", answer.getQuestionId());
        map.put("answer", answer.getAnswer());
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).submitQuestion(ParamsUtils.fromMap(application, map));
    }
}
