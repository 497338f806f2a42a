/*
 * Fetches from the Teacher service the student submissions of one homework, filtered by correction
 * status; the request map carries the current user's id and is converted by ParamsUtils using the
 * application field.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkListModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Loads the submitted homework of one homework's students, corrected (1) or not yet (0).
 */
public class CorrectHomeworkModel extends BaseModel implements StudentHomeworkListModel {
    Gson gson;
    Application application;

    public CorrectHomeworkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<StudentHomework>>> fetchStudentHomework(String homeworkId, int correctionStatus) {
        // The status goes into the map unchanged; a value other than 0 or 1 is not rejected here.
        Map<String, Object> map = new HashMap<>();
        // The user id is read from AppHolder at call time, so a user must be held there before
        // fetching; a null user throws a NullPointerException at this line.
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("homeworkId", homeworkId);
        map.put("correctionStatus", correctionStatus);
        // ParamsUtils receives the application field, which onDestroy sets to null, so a call made
        // after onDestroy passes null.
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .findStudentHomework(ParamsUtils.fromMap(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
