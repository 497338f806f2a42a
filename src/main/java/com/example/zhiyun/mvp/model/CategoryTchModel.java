/*
 * Requests sync practice details for a textbook version and an obligatory id through
 * HomeworkService.bookSystem, adding the current user's id.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.SyncPracticeQueryModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SyncPractice;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CategoryTchModel extends BaseModel implements SyncPracticeQueryModel {

    com.google.gson.Gson gson;
    Application application;

    public CategoryTchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs the application field is null, and any later request would pass null to
        // ParamsUtils.fromMap.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<SyncPractice>> getSyncPracticeDetail(String textBookVersionId, String obligatoryId) {
        // This uses the same endpoint as CategoryModel, but no subject key is sent at all.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("textBookVersionId", textBookVersionId);
        // Both ids go in as given; a null id is still stored under its key.
        map.put("obligatoryId", obligatoryId);

        HomeworkService service = mRepositoryManager.obtainRetrofitService(HomeworkService.class);
        return service.bookSystem(ParamsUtils.fromMap(application, map));
    }
}
