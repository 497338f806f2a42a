/*
 * Pages through the classes the current user belongs to by calling Teacher.belongClass with a page
 * chosen by the caller and a fixed size of 10.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.ClassListModel;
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

public class ClassSelModel extends BaseModel implements ClassListModel {

    com.google.gson.Gson gson;
    Application application;

    public ClassSelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the application reference on destroy, so requests must not start after onDestroy.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<BelongClass>>> getBelongClasses(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        // Same endpoint and keys as ArrangeHWModel.getBelongClasses, which always sends page 1;
        // here the caller chooses the page.
        map.put("page", page);
        map.put("size", 10);

        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);

        return service.belongClass(ParamsUtils.fromMap(application, map));
    }
}
