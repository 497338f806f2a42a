/*
 * Model contract with three calls: fetching edition info for an int edition code and fetching user
 * info, each as an Observable of a BaseResponse, plus a synchronous boolean isForceUpdate query.
 */
package com.example.df.zhiyun.mvp.contract2;

import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UserModel extends IModel {
    Observable<BaseResponse<EditionInfo>> fetchEditionInfo(int editionCode);

    boolean isForceUpdate();

    Observable<BaseResponse<UserInfo>> fetchUserInfo();
}
