/*
 * Model contract with two RxJava calls. The first emits StudentHomework entries for a homework id.
 * The second sends one data string and emits a raw, untyped BaseResponse.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface StudentHomeworkModel extends IModel {
    Observable<BaseResponse<List<StudentHomework>>> getStudentHomeworks(String homeworkId);
    Observable<BaseResponse> submitStudentHomework(String data);
}
