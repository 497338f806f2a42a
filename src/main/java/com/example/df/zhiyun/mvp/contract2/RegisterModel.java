/*
 * Model contract whose register call takes phone, code and password and returns an Observable of a
 * string BaseResponse.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RegisterModel extends IModel {
    Observable<BaseResponse<String>> register(String phone, String code, String password);
}
