/*
 * Fetches the detail of one published homework from Teacher.putHomeWorkDetail, sending the user id
 * and the homework id in a map that ParamsUtils.fromMap turns into the call's argument using the
 * application. PutHWDetailModelFactory sets the fields after construction, and onDestroy clears
 * application, after which a request would pass a null application to fromMap.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.PutHWDetailModel2;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PutHWDetail;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The detail of one published homework.
 */
public class PutHWDetailModel extends BaseModel implements PutHWDetailModel2 {
    com.google.gson.Gson gson;
    Application application;

    public PutHWDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<PutHWDetail>> getPutHWDetail(String homeworkId) {
        Map<String, Object> map = new HashMap<>();
        // AppHolder must hold a user at this point.
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("homeworkId", homeworkId);
        // The service is looked up again for each request.
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.putHomeWorkDetail(ParamsUtils.fromMap(application, map));
    }
}
