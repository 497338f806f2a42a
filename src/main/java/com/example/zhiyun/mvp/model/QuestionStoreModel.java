/*
 * Makes two Teacher Retrofit calls behind the question-bank screen, one for a page of questions
 * and one for the teacher's subject list. Each call builds a new map starting with the user id
 * from AppHolder and converts it with ParamsUtils.fromMap and the application, which must be set
 * beforehand and is cleared in onDestroy.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.StoreSetModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StoreSet;
import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 题库: the questions of one of the teacher's subjects (0 for all of them), a page of 10 at a time,
 * sorted by a field when one is given; and the teacher's subjects.
 */
public class QuestionStoreModel extends BaseModel implements StoreSetModel {
    com.google.gson.Gson gson;
    Application application;

    public QuestionStoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<StoreSet>> getStoreSet(int page, int subjectId, String sortField, String sortOrder) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("page", page);
        // The size is fixed at 10, so the caller can move through the results only by the page
        // number.
        map.put("size", 10);
        map.put("subjectId", subjectId);
        // sortField and sortOrder are put as given, null included, since HashMap accepts null
        // values.
        map.put("sortField", sortField);
        map.put("sortOrder", sortOrder);
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.questionStore(ParamsUtils.fromMap(application, map));
    }

    @Override
    public Observable<BaseResponse<List<Subject>>> getSubjects() {
        Map<String, Object> map = new HashMap<>();
        // The subject list sends the user id alone, with no paging keys.
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.questionSubjects(ParamsUtils.fromMap(application, map));
    }
}
