/*
 * Model contract with sendSmsCode, which takes a phone string and returns an Observable of a
 * string BaseResponse.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PhoneCodeModel extends IModel {
    Observable<BaseResponse<String>> sendSmsCode(String phone);
}
