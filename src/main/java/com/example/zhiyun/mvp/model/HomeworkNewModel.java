package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.HomeworkQueryModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * A page of the student's homework of one status (or every status), subject and class.
 */
public class HomeworkNewModel extends BaseModel implements HomeworkQueryModel {
    Gson gson;
    Application application;

    public HomeworkNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Homework>>> getHomeworks(int page, int status, String subjectId, String classId) {
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class)
                .getHomeworkList(ParamsUtils.fromMap(application, homeworkParams(page, status, subjectId, classId)));
    }

    /**
     * The keys of getHomeworkList: a page of 10 of the signed-in student's homework; status -1
     * (or below) asks for every status, an empty subject or class for all of them.
     */
    static Map<String, Object> homeworkParams(int page, int status, String subjectId, String classId) {
        // Example: homeworkParams(2, -1, null, "7") gives userId, page 2, size 10, subjectId ""
        // and classId "7", with no status key.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("page", page);
        params.put("size", 10);
        // Status 0 counts as a real status and is sent; only negatives leave the key out.
        if (status >= 0) {
            params.put("status", status);
        }
        // Null subject or class becomes "", so both keys are always present.
        params.put("subjectId", subjectId == null ? "" : subjectId);
        params.put("classId", classId == null ? "" : classId);
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
