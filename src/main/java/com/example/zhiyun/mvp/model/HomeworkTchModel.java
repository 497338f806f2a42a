/*
 * Builds parameter maps for the teacher's homework list and class list, each stamped with the user
 * id from AppHolder, and passes them through ParamsUtils.fromMap to the Teacher Retrofit service.
 * The application field must be set before either call, and onDestroy clears it.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.HomeworkArrangeModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The teacher's arranged homework over all the teacher's classes, and those classes.
 */
public class HomeworkTchModel extends BaseModel implements HomeworkArrangeModel {
    Gson gson;
    Application application;

    public HomeworkTchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<HomeworkArrange>>> getHomeworkArranges(String keyword) {
        Map<String, Object> params = new HashMap<>();
        // Requires AppHolder to hold a user, since getUser() is dereferenced without a check; the
        // id is read here, when the map is built.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        // The page is fixed at 1 with size 100, so every call asks for the same first page.
        params.put("page", 1);
        params.put("size", 100);
        // TextUtils.isEmpty is true for null and for "", so either one leaves the keyword key out;
        // "math" would be sent as keyword=math.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        return mRepositoryManager.obtainRetrofitService(Teacher.class).putHomeWorkList(ParamsUtils.fromMap(application, params));
    }

    @Override
    public Observable<BaseResponse<List<BelongClass>>> getBelongClasses() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("page", 1);
        // The class list uses size 10 rather than the homework list's 100, and it is still always
        // page 1.
        params.put("size", 10);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).belongClass(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
