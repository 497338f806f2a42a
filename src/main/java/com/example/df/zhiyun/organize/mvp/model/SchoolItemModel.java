/*
 * Retrieves the list of schools for the current user from the Teacher service; the user's id is
 * the only parameter. ParamsUtils.fromMap is given the injected application, so that field must be
 * set before getSchools runs, and onDestroy clears it.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SchoolItem;
import com.example.df.zhiyun.school.contract.SchoolModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolItemModel extends BaseModel implements SchoolModel {
    Gson gson;
    Application application;

    public SchoolItemModel(IRepositoryManager gc) {
        super(gc);
    }

    @Override
    public Observable<BaseResponse<List<SchoolItem>>> getSchools() {
        Map<String, Object> params = new HashMap<>();
        // getUser() is dereferenced, so a user must already be stored in AppHolder.
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).schoolList(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so a later getSchools call would pass null to fromMap.
        this.application = null;
    }
}
