/*
 * Fetches grade average comparison data through the Teacher service's findAverageContrast call.
 * The request is filtered by paper, type, school and grade and tagged with the current user's id.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.GradeAvgModel;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.GradeAvg;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GradeScoreAvgModel extends BaseModel implements GradeAvgModel {

    @Inject
    public GradeScoreAvgModel(IRepositoryManager globalConfig) {
        super(globalConfig);
    }

    @Inject
    Gson gson;
    @Inject
    Application application;


    /**
     * Runs BaseModel's cleanup, then drops the Application. A fetchGradeAverages call made
     * afterwards would give ParamsUtils.fromMap a null Application.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    @Override
    public Observable<BaseResponse<List<GradeAvg>>> fetchGradeAverages(int fzPaperId, int type, int gradeId, int schoolId, int subjectId) {
        // The map carries userId, fzPaperId, type, schoolId and gradeId. Each int is autoboxed, so
        // a zero id is put into the map as 0 rather than left out.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("fzPaperId", fzPaperId);
        params.put("type", type);
        params.put("schoolId", schoolId);
        params.put("gradeId", gradeId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findAverageContrast(ParamsUtils.fromMap(application, params));
    }
}
