/*
 * Loads a homework, loads its set and submits one answer. Each call builds a map with the current
 * user's id and the homework id under "studentHomeWorkId", converts it through ParamsUtils.fromMap
 * with the injected application, and calls a HomeworkService method. loadHomeworkSet reshapes a
 * HomeworkSetWrap payload into a HomeworkSet and keeps the server's code and message. submitAnswer
 * relies on fillAnswer to turn an Answer tree into nested maps. onDestroy clears application, so
 * any request made after it passes null to fromMap.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.HomeworkService;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSetWrap;
import com.example.df.zhiyun.contract3.HomeworkService3;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetHomeworkModel extends BaseModel implements HomeworkService3 {
    Application application;

    Gson gson;

    // Nested answers are sent as a list of maps, each with its own questionId and answer.
    private void fillAnswer(Map<String, Object> params, Answer answer) {
        // Once getSubAnswer() is non-null, this level's own getAnswer() value is never sent, and
        // an empty sub-list still produces an empty "answer" list. For example, two leaf
        // sub-answers q1="A" and q2="B" give answer=[{questionId:q1, answer:"A"}, {questionId:q2,
        // answer:"B"}].
        if (answer.getSubAnswer() != null) {
            List list = new ArrayList<Map<String, Object>>();
            for (Answer subAnswer : answer.getSubAnswer()) {
                Map<String, Object> newParams = new HashMap<String, Object>();
                // Each child map gets its questionId before the recursive call, which then places
                // the child's "answer" beside it. Nesting in the map mirrors nesting in the Answer
                // tree, to any depth.
                newParams.put("questionId", subAnswer.getQuestionId());

                fillAnswer(newParams, subAnswer);
                list.add(newParams);
            }
            params.put("answer", list);
        } else {
            params.put("answer", answer.getAnswer());
        }
    }

    @Override
    public Observable<BaseResponse> loadHomework(String homeworkId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("studentHomeWorkId", homeworkId);
        // Uses the same submitHomeworkSet endpoint and parameters as CardModel.loadPaper.
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).submitHomeworkSet(ParamsUtils.fromMap(application, params));
    }

    @Override
    public Observable<BaseResponse<HomeworkSet>> loadHomeworkSet(String homeworkId, int grade, int period) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("studentHomeWorkId", homeworkId);
        // grade is sent under "type" and period under "subjectId", so the request keys do not
        // match the parameter names.
        params.put("type", grade);
        params.put("subjectId", period);
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).getHomeworkSet(ParamsUtils.fromMap(application, params)).map(new Function<BaseResponse<HomeworkSetWrap>, BaseResponse<HomeworkSet>>() {
            @Override
            public BaseResponse<HomeworkSet> apply(BaseResponse<HomeworkSetWrap> homeworkSetWrapBaseResponse) throws Exception {
                BaseResponse<HomeworkSet> baseResponse = new BaseResponse<>();
                // Code and message are copied unchanged, so callers checking success see exactly
                // what the server returned.
                baseResponse.setCode(homeworkSetWrapBaseResponse.getCode());
                baseResponse.setMessage(homeworkSetWrapBaseResponse.getMessage());
                HomeworkSetWrap wrap = homeworkSetWrapBaseResponse.getData();
                // Only the data changes type: the wrap is converted by
                // HomeworkSetWrap.conver2HomeworkSet, and the result becomes the new response's
                // data.
                HomeworkSet set = HomeworkSetWrap.conver2HomeworkSet(wrap);
                baseResponse.setData(set);
                return baseResponse;
            }
        });
    }
    
    @Override
    public Observable<BaseResponse> submitAnswer(String homeworkId, Answer answer) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("studentHomeWorkId", homeworkId);
        // The top-level questionId is set here because fillAnswer adds only "answer" at the level
        // it is given.
        params.put("questionId", answer.getQuestionId());
        fillAnswer(params, answer);
        return mRepositoryManager.obtainRetrofitService(HomeworkService.class).submitQuestion(ParamsUtils.fromMap(application, params));
    }
    

    public SetHomeworkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the application reference means this model must not issue requests after
        // destroy.
        this.application = null;
    }
}
