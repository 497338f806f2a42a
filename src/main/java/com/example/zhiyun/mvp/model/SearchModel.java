/*
 * Sends the student's search through HomeworkService.search: each call builds one map holding the
 * user id, page, a fixed size, the keyword, the type and the subject id, and ParamsUtils.fromMap
 * turns it into the request using the application. The reply comes back as raw JsonObject items,
 * and onDestroy clears the application.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.ClassModel2;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The student's search: a page of the homework (type 1) or questions (type 0) whose text holds
 * the keyword, in one subject or in all when the subject is empty.
 */
public class SearchModel extends BaseModel implements ClassModel2 {
    Gson gson;
    Application application;

    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<JsonObject>>> requestClasses(int page, String keyword, int type, String subjectId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("page", page);
        params.put("size", 10);
        // Unlike in HomeworkTchModel, the keyword is put without an emptiness check, so null or ""
        // is sent as is.
        params.put("keyword", keyword);
        params.put("type", type);
        // subjectId is a String and is passed through unchanged.
        params.put("subjectId", subjectId);
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).search(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
