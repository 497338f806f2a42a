/*
 * Model contract with two RxJava queries, each wrapped in BaseResponse. The first is an
 * argument-free Subject list. The second emits one ExerSet for subject id, type id, a keyword and
 * a time range.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ExerSet;
import com.example.df.zhiyun.mvp.model.entity.Subject;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface SubjectExerciseModel extends IModel {
    Observable<BaseResponse<List<Subject>>> getSubjects();
    Observable<BaseResponse<ExerSet>> getExerSet(int subjectId, int typeId, String keyword, String timeRange);
}
