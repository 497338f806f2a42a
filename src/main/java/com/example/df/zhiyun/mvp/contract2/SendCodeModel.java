/*
 * Model contract with sendCode, taking a phone string and returning an Observable of a string
 * BaseResponse.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SendCodeModel extends IModel {
    Observable<BaseResponse<String>> sendCode(String phone);
}
