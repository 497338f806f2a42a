package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.ClassQueryModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CancelHWModel extends BaseModel implements ClassQueryModel {

    com.google.gson.Gson gson;
    Application application;

    public CancelHWModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the application reference on destroy, so no new request should be started after
        // this.
        this.application = null;
    }

    /**
     * Builds parameter maps for two Teacher service calls: listing the classes that match a paper,
     * type, teach system and link, and revoking one paper for one class. Both calls add the
     * current user's id from AppHolder.
     */
    @Override
    public Observable<BaseResponse<List<BelongClass>>> getClassesByQuery(String paperId, int type, String teachSystemId, String linkId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());

        // All four query values are put as given, including null; this differs from
        // ArrangeHWModel, which skips an empty classId.
        map.put("paperId", paperId);
        map.put("type", type);
        map.put("teachSystemId", teachSystemId);
        map.put("linkId", linkId);

        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.teacherClass(ParamsUtils.fromMap(application, map));
    }

    @Override
    public Observable<BaseResponse<String>> submitResult(String paperId, String classId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("paperId", paperId);
        map.put("classId", classId);
        map.put("type", type);
        map.put("userId", AppHolder.getInstance().getUser().getUserId());

        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);

        // The Observable is returned unsubscribed, so nothing is sent until a caller subscribes.
        return service.revokeHomeWork(ParamsUtils.fromMap(application, map));
    }
}
