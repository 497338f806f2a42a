/*
 * Model contract with one RxJava query for Homework entries, filtered by subject id, grade id, a
 * keyword and a class name.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Homework;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface HomeworkQueryModel extends IModel {
    Observable<BaseResponse<List<Homework>>> getHomeworks(int subjectId, int gradeId, String keyword, String className);
}
