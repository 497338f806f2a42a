/*
 * Requests one page of Question entries from HomeworkService.getWrongQuestions for the current
 * user, ten per page, with an optional subject and optional begin and end times.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.QuestionModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorExerModel extends BaseModel implements QuestionModel {

    com.google.gson.Gson gson;
    Application application;

    public ErrorExerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<Question>>> requestQuestions(int page, int subjectId,
                                                                     String createTimeBegin, String createTimeEnd) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("page", page);
        // Page size is fixed at 10; only the page number varies between calls.
        map.put("size", 10);
        // A subjectId of 0 is sent as an empty string rather than a number, while any other value,
        // say 3, is sent as the int 3.
        map.put("subjectId", subjectId == 0 ? "" : subjectId);
        // Null or empty times become an empty string, so both time keys are always present and
        // their values are never null.
        map.put("beginTime", TextUtils.isEmpty(createTimeBegin) ? "" : createTimeBegin);
        map.put("endTime", TextUtils.isEmpty(createTimeEnd) ? "" : createTimeEnd);

        HomeworkService service = mRepositoryManager.obtainRetrofitService(HomeworkService.class);

        return service.getWrongQuestions(ParamsUtils.fromMap(application, map));
    }
}
