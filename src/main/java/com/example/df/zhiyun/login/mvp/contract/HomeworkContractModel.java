/*
 * Model contract with a single call that takes a class id and two int bounds and returns a
 * BaseResponse of HomeworkSet as an Observable.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface HomeworkContractModel extends IModel {
    //请求新作业
    Observable<BaseResponse<HomeworkSet>> requestHomework(String classId, int from, int to);
}
