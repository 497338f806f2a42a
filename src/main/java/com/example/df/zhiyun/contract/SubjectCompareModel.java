package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StudentImprove;
import com.jess.arms.mvp.IModel;

import java.util.List;

import io.reactivex.Observable;

/**
 * Model contract that loads a student's corrected homework of a subject in a class.
 */
public interface SubjectCompareModel extends IModel {
    Observable<BaseResponse<List<StudentImprove>>> fetchHomeworkHistory(String classId, String subjectId, String studentId);
}
