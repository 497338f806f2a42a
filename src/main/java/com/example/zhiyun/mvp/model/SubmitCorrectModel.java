/*
 * Both calls build a parameter map headed by the current user id and encode it through ParamsUtils
 * with the injected application. Each then returns the Teacher service's Observable without
 * subscribing to it. The filter dictionary call carries nothing but the user id. Requests belong
 * between injection and onDestroy, which nulls both injected fields.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.HomeworkFilterModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.HomeworkState;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model of the submit and correction statistics: the teacher's grades, classes and subjects to
 * filter by, and a page of homework states of one class, subject and term.
 */
public class SubmitCorrectModel extends BaseModel implements HomeworkFilterModel {
    /**
     * Rows per page, sent with every getHomeworkStates call; the page argument itself is forwarded
     * unchanged.
     */
    private static final int PAGE_SIZE = 10;

    Gson gson;
    Application application;

    public SubmitCorrectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<HomeworkState>>> getHomeworkStates(String subjectId, String classId, int term, int page) {
        Map<String, Object> map = new HashMap<>();
        // The user id is fetched from AppHolder at call time, not stored in the model.
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("subjectId", subjectId);
        map.put("classId", classId);
        map.put("term", term);
        map.put("page", page);
        map.put("size", PAGE_SIZE);
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .findHomeworkState(ParamsUtils.fromMap(application, map));
    }

    @Override
    public Observable<BaseResponse<List<FilterGrade>>> getFilterGrades() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        // Only the user id is sent; the whole grade list comes back in a single BaseResponse.
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .findHomeworkStateDict(ParamsUtils.fromMap(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
