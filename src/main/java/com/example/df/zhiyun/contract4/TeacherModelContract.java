/*
 * Model interface with one call that takes a string and returns an Observable of an untyped server
 * response.
 */
package com.example.df.zhiyun.contract4;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TeacherModelContract extends IModel {
    Observable<BaseResponse> fetchPaperInfo(String str);
}
