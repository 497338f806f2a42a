/*
 * Requests per-grade paper analysis rows from the Teacher service's findTestGradePaperAnalysis
 * call. Five int filters from the caller plus the current user id go into a map.
 * ParamsUtils.fromMap turns that map, with the Application, into the service argument.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.DetailTableModel2;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GradeDetailTableModel extends BaseModel implements DetailTableModel2 {

    @Inject
    public GradeDetailTableModel(IRepositoryManager globalConfig) {
        super(globalConfig);
    }

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override
    public Observable<BaseResponse<List<DetailTable>>> fetchDetailTable(int fzPaperId, int type, int gradeId, int schoolId, int subjectId) {
        // Ints are boxed into the Object map. The parameter order (paper, type, grade, school,
        // subject) differs from the put order, which does not matter because a HashMap keeps no
        // order.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("fzPaperId", fzPaperId);
        params.put("type", type);
        params.put("schoolId", schoolId);
        params.put("gradeId", gradeId);
        params.put("subjectId", subjectId);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findTestGradePaperAnalysis(ParamsUtils.fromMap(application, params));
    }

    /**
     * Nulls application after BaseModel's cleanup, so fetches must come before onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
