/*
 * Model contract with two fetches, each returning an Observable of a BaseResponse: a no-argument
 * list of FilterGrade options, and ClassImprove rows for a subject and grade.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassImprove;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClassImproveModel extends IModel {
    Observable<BaseResponse<List<FilterGrade>>> fetchFilterGrades();
    /**
     * Unlike the integer-keyed contracts here, subject and grade are passed as strings, in
     * subject-then-grade order.
     */
    Observable<BaseResponse<List<ClassImprove>>> fetchClassImprove(String subjectId, String gradeId);
}
