/*
 * Model contract for a homework session: fetch a HomeworkSet by homework id, student id and type,
 * request info from a string, and submit one Answer. Each call returns an RxJava Observable of a
 * BaseResponse.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface HomeworkSetModel extends IModel{

    Observable<BaseResponse<HomeworkSet>> requestHomeworkSet(String homeworkId, int studentId, int type);

    Observable<BaseResponse> requestHomeworkInfo(String homeworkInfo);

    Observable<BaseResponse> submitAnswer(String homeworkId, Answer answer);

}
