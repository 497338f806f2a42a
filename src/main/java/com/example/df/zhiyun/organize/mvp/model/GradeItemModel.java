/*
 * Loads the grade list for one school from the Teacher service, sending the school id along with
 * the current user's id. ParamsUtils.fromMap receives the injected application, so that field must
 * be set before getGrades is called, and onDestroy sets it back to null.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.GradeItem;
import com.example.df.zhiyun.school.contract.GradeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GradeItemModel extends BaseModel implements GradeModel {
    Gson gson;
    Application application;

    public GradeItemModel(IRepositoryManager gc) {
        super(gc);
    }

    @Override
    public Observable<BaseResponse<List<GradeItem>>> getGrades(String schoolId) {
        Map<String, Object> params = new HashMap<>();
        params.put("schoolId", schoolId);
        // AppHolder must already hold a user, because getUser() is dereferenced to read the id.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).gradeList(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; calling getGrades afterwards would hand fromMap a null
        // application.
        this.application = null;
    }
}
