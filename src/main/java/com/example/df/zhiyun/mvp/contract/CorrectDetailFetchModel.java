/*
 * Asynchronously supplies one CorrectDetail, looked up by a student homework id and wrapped in a
 * BaseResponse inside an RxJava Observable.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CorrectDetail;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CorrectDetailFetchModel extends IModel {
    Observable<BaseResponse<CorrectDetail>> fetchCorrectDetail(String studentHomeworkId);
}
