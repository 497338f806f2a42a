package com.example.df.zhiyun.view.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

/**
 * The signed-in user's info, fetched for the pages that show it.
 */
public interface UserModel extends com.jess.arms.mvp.IModel {
    Observable<BaseResponse<UserInfo>> fetchUserInfo();
}
