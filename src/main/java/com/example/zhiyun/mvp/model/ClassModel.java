/*
 * Loads one page of ClassBrief entries for the current user from ClassService, ten per page.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.ClassBriefModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.ClassService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassModel extends BaseModel implements ClassBriefModel {

    com.google.gson.Gson gson;
    Application application;

    public ClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ClassBrief>>> getClassBriefs(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        // page is passed through unchecked while size stays fixed at 10, so the caller controls
        // only which page is requested.
        map.put("page", page);
        map.put("size", 10);
        // The service is obtained from the repository manager on each call rather than held in a
        // field.
        ClassService service = mRepositoryManager.obtainRetrofitService(ClassService.class);

        // The map and the application field go through ParamsUtils.fromMap to form the argument
        // for getClassBrief.
        return service.getClassBrief(ParamsUtils.fromMap(application, map));
    }
}
