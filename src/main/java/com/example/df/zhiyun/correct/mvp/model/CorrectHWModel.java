/*
 * Model behind correcting a student's homework, using the Teacher Retrofit service. fetchHomework
 * loads the homework set to correct. submitCorrection posts the teacher's score and comment for
 * one question. Each method builds a new parameter map holding the current user id from AppHolder
 * and the ids it was given. ParamsUtils.fromMap then turns that map into the request, using the
 * injected application.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.contract.HomeworkFetchModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CorrectContent;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Loads a student's homework set with the answers to correct, and sends the score and comment the
 * teacher gives a question.
 */
public class CorrectHWModel extends BaseModel implements HomeworkFetchModel {
    Gson gson;
    Application application;

    public CorrectHWModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * @param studentCount the number of students whose homework the teacher corrects; the set
     *                     does not depend on it
     */
    @Override
    public Observable<BaseResponse<HomeworkSet>> fetchHomework(int studentCount, String studentHomeWorkId, int type) {
        // studentCount never goes into the map; type is sent as given.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("studentHomeWorkId", studentHomeWorkId);
        map.put("type", type);
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .getCorrectHomeworkSet(ParamsUtils.fromMap(application, map));
    }

    @Override
    public Observable<BaseResponse> submitCorrection(Question question, String subjectId, String studentHomeWorkId) {
        // Score and comment are read from the object that getCorrectParam returns, so that object
        // must not be null when this runs.
        CorrectContent correction = question.getCorrectParam();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("studentHomeWorkId", studentHomeWorkId);
        map.put("subjectId", subjectId);
        map.put("questionId", question.getQuestionId());
        map.put("studentScore", correction.getStudentScore());
        map.put("comment", correction.getComment());
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .correctQuestion(ParamsUtils.fromMap(application, map));
    }

    /**
     * Drops the injected references once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
