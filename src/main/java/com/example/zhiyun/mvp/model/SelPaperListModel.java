/*
 * Builds the paper-selection request for the signed-in teacher and returns the Teacher service's
 * Observable. The application field set by the factory is passed to ParamsUtils, and onDestroy
 * nulls it. A loadSelPapers call made after onDestroy therefore hands ParamsUtils a null
 * application.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.SelPaperModel2;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The papers a teacher can choose from, one source (23, 24 or 25) and one page of 10 at a time.
 */
public class SelPaperListModel extends BaseModel implements SelPaperModel2 {
    com.google.gson.Gson gson;
    Application application;

    public SelPaperListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<SelPaperItem>>> loadSelPapers(int pageIndex, int sourceType) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from AppHolder on every call rather than kept in the model, so a
        // change of user shows up in the next request.
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("page", pageIndex);
        // The page size is fixed at 10, while pageIndex is forwarded unchanged; which index counts
        // as the first page is up to the caller.
        map.put("size", 10);
        map.put("sourceType", sourceType);
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.selPaperList(ParamsUtils.fromMap(application, map));
    }
}
