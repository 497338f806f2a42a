/*
 * Model contract for two calls, each returned as an RxJava Observable: fetching a wrapped list of
 * ErrorDetail entries by class id and token, and updating one entry's status.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ErrorDetail;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ErrorDetailModel extends IModel{
    Observable<BaseResponse<List<ErrorDetail>>> requestErrorDetails(String classId, String token);
    Observable<BaseResponse>updateErrorStatus(String errorId, boolean isNew);
}
