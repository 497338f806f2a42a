/*
 * Fetches a list of ErrorDetail for a question and subject, and updates that question's collection
 * status. Each call builds a parameter map with the current user's id and calls HomeworkService.
 * requestErrorDetails also reads the package-private answerId field, so that field must be set
 * first for an answer id to be sent.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.ErrorDetailModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ErrorDetail;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EQDetailModel extends BaseModel implements ErrorDetailModel {

    com.google.gson.Gson gson;
    Application application;


    String answerId;

    public EQDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ErrorDetail>>> requestErrorDetails(String questionId, String subjectId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("questionId", questionId);
        map.put("subjectId", subjectId);
        // answerId comes from the field, not from a parameter; unless something has assigned it,
        // null goes under this key.
        map.put("studentHomeworkAnswerId", answerId);


        HomeworkService service = mRepositoryManager.obtainRetrofitService(HomeworkService.class);

        return service.getWrongQuestionDetail(ParamsUtils.fromMap(application, map));
    }


    @Override
    public Observable<BaseResponse> updateErrorStatus(String questionId, boolean isCollected) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("questionId", questionId);
        // The boolean is sent as an int: true becomes 1 and false becomes 0.
        map.put("type", isCollected ? 1 : 0);

        HomeworkService service = mRepositoryManager.obtainRetrofitService(HomeworkService.class);

        // Returns an Observable of an untyped BaseResponse; nothing is sent until a caller
        // subscribes.
        return service.updateCollection(ParamsUtils.fromMap(application, map));
    }
}
