/*
 * Backs the publish screen with three Teacher Retrofit calls: the teacher's classes for a paper,
 * the students of a class for that paper, and the publish request itself. Each call builds a map
 * that carries the user id from AppHolder and converts it with ParamsUtils.fromMap and the
 * application. The application must be set before any call, and onDestroy clears it.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.PutStudentModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.PutStudent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 发布作业或试卷: the teacher's classes and students as they stand for a paper, and the publishing.
 */
public class PutHWModel extends BaseModel implements PutStudentModel {
    com.google.gson.Gson gson;
    Application application;

    public PutHWModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<PutStudent>>> getPutStudents(String paperId, int type, String classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("paperId", paperId);
        map.put("type", type);
        // classId is sent as given, null included, because HashMap accepts null values.
        map.put("classId", classId);
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.putStudentList(ParamsUtils.fromMap(application, map));
    }

    @Override
    public Observable<BaseResponse<List<BelongClass>>> getBelongClasses(String paperId, int type, String bookId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("paperId", paperId);
        map.put("type", type);
        // The class list is keyed by bookId, while the student list is keyed by classId; both
        // lists share paperId and type.
        map.put("bookId", bookId);
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.teacherClass(ParamsUtils.fromMap(application, map));
    }

    @Override
    public Observable<BaseResponse> submitPutStudent(Map<String, Object> payload) {
        // Copying into a new HashMap leaves the caller's map untouched, and a null payload throws
        // NullPointerException.
        Map<String, Object> map = new HashMap<>(payload);
        // This is put after the copy, so this userId replaces any userId the payload carried: a
        // payload with userId "x" still goes out with the held user's id.
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.putHomeWork(ParamsUtils.fromMap(application, map));
    }
}
