/*
 * Serves a student's exercise screen with two HomeworkService requests, each built from a fresh
 * key map that carries the signed-in user's id from AppHolder. Each map is converted through
 * ParamsUtils.fromMap with the application field. getSubjects sends nothing else, while getExerSet
 * adds paging and filter keys. Both return the service's Observable untouched, and onDestroy
 * clears gson and application, so requests must precede it.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.SubjectExerciseModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ExerSet;
import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The student's exercises, a page at a time with their total, and the subjects to filter them by.
 */
public class ExerListModel extends BaseModel implements SubjectExerciseModel {
    Gson gson;
    Application application;

    public ExerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Subject>>> getSubjects() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).getSubjects(ParamsUtils.fromMap(application, params));
    }

    /**
     * Status -1 (or below) asks for every status, an empty subject for every subject.
     */
    @Override
    public Observable<BaseResponse<ExerSet>> getExerSet(int page, int status, String subjectId, String classId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("page", page);
        // There are ten entries per page, and page is passed as given, with no check on its range.
        params.put("size", 10);
        // For example, status 2 sends "status": 2, while status -1 leaves the key out of the map
        // entirely rather than sending a negative value.
        if (status >= 0) {
            params.put("status", status);
        }
        // A null subjectId still sends the key, as an empty string, so every request carries
        // subjectId.
        params.put("subjectId", subjectId == null ? "" : subjectId);
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).getExerSet(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
