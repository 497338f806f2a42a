/*
 * Requests DetailTable rows from Teacher.findTestPaperAnalysis for one homework and one paper,
 * filtered by type, school, grade and subject, and adds the current user's id.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.DetailTableModel2;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailTableModel extends BaseModel implements DetailTableModel2 {

    com.google.gson.Gson gson;
    Application application;

    public DetailTableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<DetailTable>>> getDetailTables(String homeworkId, int fzPaperId, int type, int gradeId, int schoolId, int subjectId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        // homeworkId is a String and may be null; it is put into the map exactly as given.
        map.put("homeworkId", homeworkId);
        map.put("fzPaperId", fzPaperId);
        map.put("type", type);
        map.put("schoolId", schoolId);
        map.put("gradeId", gradeId);
        map.put("subjectId", subjectId);

        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);

        return service.findTestPaperAnalysis(ParamsUtils.fromMap(application, map));
    }
}
