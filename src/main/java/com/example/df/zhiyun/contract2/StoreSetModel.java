/*
 * Model contract with two RxJava queries, each wrapped in BaseResponse. The first emits one
 * StoreSet for subject id, grade id, class id and class name. The second is an argument-free
 * Subject list.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StoreSet;
import com.example.df.zhiyun.mvp.model.entity.Subject;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface StoreSetModel extends IModel {
    Observable<BaseResponse<StoreSet>> getStoreSet(int subjectId, int gradeId, String classId, String className);
    Observable<BaseResponse<List<Subject>>> getSubjects();
}
