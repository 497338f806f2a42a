/*
 * Model contract with two RxJava queries. The first emits HomeworkState entries filtered by a time
 * range and a class id, with page and size arguments. The second is an argument-free list of
 * FilterGrade.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.HomeworkState;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface HomeworkFilterModel extends IModel {
    Observable<BaseResponse<List<HomeworkState>>> getHomeworkStates(String timeRange, String classId, int page, int size);
    Observable<BaseResponse<List<FilterGrade>>> getFilterGrades();
}
