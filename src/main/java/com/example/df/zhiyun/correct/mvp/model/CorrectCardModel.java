/*
 * Model that sends the two correction-card requests to the Teacher Retrofit service. One loads the
 * answer card of a student's homework, and the other submits the correction. Both use the same
 * three parameters built by params, which reads the current user id from AppHolder. Both pass
 * these through ParamsUtils.fromMap together with the injected application.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.contract.PaperAnswerModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PaperAnswerSet;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Loads the correction card of a student's homework and submits the correction as finished.
 */
public class CorrectCardModel extends BaseModel implements PaperAnswerModel {
    /**
     * Set by the module's factory after construction; onDestroy sets both to null.
     */
    Gson gson;
    Application application;

    public CorrectCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PaperAnswerSet>> fetchPaperAnswer(String studentHomeWorkId, String subjectId) {
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .correctAnswerCard(ParamsUtils.fromMap(application, params(studentHomeWorkId, subjectId)));
    }

    @Override
    public Observable<BaseResponse> submitPaperAnswer(String studentHomeWorkId, String subjectId) {
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .submitCorrect(ParamsUtils.fromMap(application, params(studentHomeWorkId, subjectId)));
    }

    /**
     * Builds a new map for each call. The user id is read at call time, so AppHolder must hold a
     * user when either request is made.
     */
    private Map<String, Object> params(String studentHomeWorkId, String subjectId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("studentHomeWorkId", studentHomeWorkId);
        map.put("subjectId", subjectId);
        return map;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
