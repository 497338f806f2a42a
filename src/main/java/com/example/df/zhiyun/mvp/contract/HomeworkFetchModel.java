/*
 * Two Observable-based calls: one fetches a HomeworkSet by stage, class and subject, and the other
 * submits a Question. stageId is an int in the first call and a String in the second.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface HomeworkFetchModel extends IModel {
    Observable<BaseResponse<HomeworkSet>> fetchHomework(int stageId, String classId, int subjectId);
    Observable<BaseResponse> submitCorrection(Question question, String stageId, String userId);
}
