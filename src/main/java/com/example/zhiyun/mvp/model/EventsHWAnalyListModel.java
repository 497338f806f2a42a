/*
 * Gives a teacher's screen two server requests and one local step. requestFilterGrades fetches the
 * filter dictionary for the signed-in user, and showFilterOptions hands such a list to
 * FilterUtils.addGradeNames along with the grade, class and subject name lists. requestGrowthTrace
 * fetches one page for a chosen subject and class. Both requests take the user id from AppHolder
 * and turn their key map into the Teacher service argument through ParamsUtils.fromMap with the
 * injected application.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.app.util.FilterUtils;
import com.example.df.zhiyun.contract2.GrowthTraceModel2;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The students of a class with their homework results in a subject, a page at a time, and the
 * grade, class and subject filters of the teacher.
 */
public class EventsHWAnalyListModel extends BaseModel implements GrowthTraceModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public EventsHWAnalyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<GrowthTraceItem>>> requestGrowthTrace(int pageNo, String subjectId, String classId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("subjectId", subjectId);
        params.put("classId", classId);
        params.put("pageNo", pageNo);
        // The page size is fixed at 10, so callers only choose which page through pageNo.
        params.put("size", 10);
        return mRepositoryManager.obtainRetrofitService(Teacher.class).studentImproveHistory(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void showFilterOptions(List<FilterGrade> filterGrades, List<String> grades, List<List<String>> classes, List<List<List<String>>> subjects) {
        // Nothing is fetched here; the four lists are passed to FilterUtils as they are, and the
        // first is the type of list requestFilterGrades delivers.
        FilterUtils.addGradeNames(filterGrades, grades, classes, subjects);
    }

    @Override
    public Observable<BaseResponse<List<FilterGrade>>> requestFilterGrades() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class).findAnalysisDict(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        // application is cleared after the base cleanup, and both requests hand it to
        // ParamsUtils.fromMap, so requests belong before onDestroy.
        super.onDestroy();
        application = null;
    }
}
