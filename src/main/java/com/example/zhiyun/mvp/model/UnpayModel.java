/*
 * Wraps two Teacher service calls about one homework's students. Both go through the private
 * params helper, which builds a userId plus homeworkId map. Each call then encodes that map with
 * ParamsUtils and the injected application. The application field must be set before either call,
 * and onDestroy nulls it.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.StudentHomeworkModel;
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
 * One homework's students who have not handed it in, and the reminder sent to them.
 */
public class UnpayModel extends BaseModel implements StudentHomeworkModel {
    Gson gson;
    Application application;

    public UnpayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<StudentHomework>>> getStudentHomeworks(String homeworkId) {
        return mRepositoryManager.obtainRetrofitService(Teacher.class).getStudentHomeworks(ParamsUtils.fromMap(application, params(homeworkId)));
    }

    @Override
    public Observable<BaseResponse> submitStudentHomework(String data) {
        // The shared helper places the data string under the homeworkId key, exactly as it would a
        // homework id.
        return mRepositoryManager.obtainRetrofitService(Teacher.class).submitStudentHomework(ParamsUtils.fromMap(application, params(data)));
    }

    /**
     * A new map is built per call, so two requests never share one parameter map.
     */
    private Map<String, Object> params(String homeworkId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("homeworkId", homeworkId);
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
