/*
 * Model contract pairing a no-argument fetch of ComSubjCla with a fetch of Grade entries for
 * string subject and class ids, both returning Observables of BaseResponse.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.example.df.zhiyun.mvp.model.entity.Grade;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface GradeSubjectModel extends IModel {
    Observable<BaseResponse<ComSubjCla>> fetchSubjectClasses();
    Observable<BaseResponse<List<Grade>>> fetchGrades(String subjectId, String classId);
}
