/*
 * Model contract with one RxJava query that emits a single PutHWDetail, wrapped in BaseResponse,
 * for a homework id string.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PutHWDetail;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;

public interface PutHWDetailModel2 extends IModel {
    Observable<BaseResponse<PutHWDetail>> getPutHWDetail(String homeworkId);
}
