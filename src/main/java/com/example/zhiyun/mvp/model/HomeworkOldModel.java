/*
 * Answers a student's past-homework screen with two HomeworkService requests. getHomeworks borrows
 * its key map from HomeworkNewModel.homeworkParams, so both models send identical keys, and a
 * change there changes this request too. getSubjects sends only the user id. Both convert the map
 * through ParamsUtils.fromMap with the application field, which onDestroy clears along with gson.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.HomeworkSubjectModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.entity.Subject;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The student's past homework, a page at a time, and the subjects to filter it by.
 */
public class HomeworkOldModel extends BaseModel implements HomeworkSubjectModel {
    Gson gson;
    Application application;

    public HomeworkOldModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Homework>>> getHomeworks(int page, int status, String subjectId, String classId) {
        // For example, page 2, status -1, subjectId null and classId "c" send userId, page 2, size
        // 10, subjectId "" and classId "c", with no status key.
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class)
                .getHomeworkList(ParamsUtils.fromMap(application, HomeworkNewModel.homeworkParams(page, status, subjectId, classId)));
    }

    @Override
    public Observable<BaseResponse<List<Subject>>> getSubjects() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).getSubjects(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
