/*
 * Runs the teacher's homework search through Teacher.searchHomework, putting the user id, page, a
 * fixed size of 10, the class id and the keyword into one map that ParamsUtils.fromMap converts
 * with the application. onDestroy clears the application, so searches must happen before teardown.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.HomeworkModel3;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The teacher's search of their arranged homework: a page of those whose name holds the keyword,
 * in one class or in all when the class is empty.
 */
public class SearchTchModel extends BaseModel implements HomeworkModel3 {
    Gson gson;
    Application application;

    public SearchTchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The parameter order is page, classId, keyword, with two Strings side by side, so a call that
     * swaps them still compiles.
     */
    @Override
    public Observable<BaseResponse<List<HomeworkArrange>>> requestHomework(int page, String classId, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("page", page);
        params.put("size", 10);
        // classId and keyword are put without checks, and HashMap keeps null values, so a null
        // classId or keyword stays in the map as a null value.
        params.put("classId", classId);
        params.put("keyword", keyword);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).searchHomework(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
