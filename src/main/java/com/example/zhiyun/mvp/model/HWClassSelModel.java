/*
 * Issues a single Teacher request, teacherClass, whose key map carries the signed-in user's id and
 * the four query arguments exactly as passed, with no defaults or null checks. The map is
 * converted by ParamsUtils.fromMap using the application field. onDestroy clears that field, so
 * getClassesByQuery must run before the model is destroyed.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.BelongClassQueryModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The teacher's classes as they stand for one paper: where it is arranged, and its homework there.
 */
public class HWClassSelModel extends BaseModel implements BelongClassQueryModel {
    com.google.gson.Gson gson;
    Application application;

    public HWClassSelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<BelongClass>>> getClassesByQuery(String paperId, int type, String teachSystemId, String linkId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("paperId", paperId);
        // type is an int, so it is always sent. The String arguments go in even when null, since
        // HashMap allows null values.
        map.put("type", type);
        map.put("teachSystemId", teachSystemId);
        map.put("linkId", linkId);
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.teacherClass(ParamsUtils.fromMap(application, map));
    }
}
