/*
 * Model contract for signing in and fetching signed info, both returned as Observables of
 * BaseResponse.
 */
package com.example.df.zhiyun.view.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SignedInfo;

import io.reactivex.Observable;

public interface SignInModel extends com.jess.arms.mvp.IModel {
    Observable<BaseResponse> signIn();

    Observable<BaseResponse<SignedInfo>> getSignedInfo();
}
