/*
 * Model contract whose login call takes a phone and a code and yields an RxJava Observable of a
 * BaseResponse carrying LoginInfo.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.LoginInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoginModel2 extends IModel {
    Observable<BaseResponse<LoginInfo>> login(String phone, String code);
}
