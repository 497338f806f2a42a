/*
 * Model contract with two RxJava queries, each wrapped in BaseResponse. The first emits Homework
 * entries selected by subject id, grade id, class id and class name. The second is an
 * argument-free Subject list.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.entity.Subject;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface HomeworkSubjectModel extends IModel {
    Observable<BaseResponse<List<Homework>>> getHomeworks(int subjectId, int gradeId, String classId, String className);
    Observable<BaseResponse<List<Subject>>> getSubjects();
}
