/*
 * Fetches the class list for one grade from the Teacher service, sending the grade id together
 * with the current user's id. The injected application is passed to ParamsUtils.fromMap, so it
 * must be set before getClasses runs; onDestroy clears it.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassItem;
import com.example.df.zhiyun.school.contract.ClassModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassItemModel extends BaseModel implements ClassModel2 {
    Gson gson;
    Application application;

    public ClassItemModel(IRepositoryManager gc) {
        super(gc);
    }

    @Override
    public Observable<BaseResponse<List<ClassItem>>> getClasses(String gradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gradeId", gradeId);
        // The user id comes from the global AppHolder, and getUser() is dereferenced, so a user
        // must be set before this call.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).classList(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; a later getClasses call would then pass a null application
        // to fromMap.
        this.application = null;
    }
}
