/*
 * Model contract whose calls all return RxJava Observables wrapping BaseResponse. They load a
 * homework by id, load a HomeworkSet by id with a page size and page index, and submit one Answer
 * under a homework id.
 */
package com.example.df.zhiyun.contract3;

import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface HomeworkService3 extends IModel {
    Observable<BaseResponse> loadHomework(String homeworkId);
    Observable<BaseResponse<HomeworkSet>> loadHomeworkSet(String homeworkId, int pageSize, int pageIndex);
    Observable<BaseResponse> submitAnswer(String homeworkId, Answer answer);
}
