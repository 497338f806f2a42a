/*
 * Model contract for the user's profile: updates from a parameter map, an avatar upload from a
 * Bitmap that returns the updated UserInfo, and a saveUserInfo call with no result.
 */
package com.example.df.zhiyun.view.contract;

import android.graphics.Bitmap;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

public interface UserInfoModel extends com.jess.arms.mvp.IModel {
    Observable<BaseResponse<UserInfo>> updateUserInfo(Map<String, Object> params);

    Observable<BaseResponse<UserInfo>> uploadAvatar(Bitmap bitmap);

    void saveUserInfo(UserInfo userInfo);
}
