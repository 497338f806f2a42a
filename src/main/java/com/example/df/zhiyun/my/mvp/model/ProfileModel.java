/*
 * Each server call wraps its fields with the user id from AppHolder and converts them with
 * ParamsUtils.fromMap and the application. It returns the Retrofit Observable, so nothing is sent
 * until it is subscribed. saveUserInfo is separate and synchronous: it runs after a successful
 * answer and changes the profile object AppHolder already holds rather than replacing it.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.app.util.ImageUtils;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.UserService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.view.contract.UserInfoModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's profile: its changes and the head image go to the server, which answers
 * the whole profile; that is then kept in the session.
 */
public class ProfileModel extends BaseModel implements UserInfoModel {
    Gson gson;
    Application application;

    public ProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> updateUserInfo(Map<String, Object> params) {
        // The caller's map is copied so that adding the user id does not change it. Any "userId"
        // the caller put in is overwritten by the signed-in user's id.
        Map<String, Object> map = new HashMap<>(params);
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(ParamsUtils.fromMap(application, map));
    }

    @Override
    public Observable<BaseResponse<UserInfo>> uploadAvatar(Bitmap bitmap) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        // The bitmap is encoded by ImageUtils.toBase64Png before the request exists, so encoding
        // runs on whatever thread subscribes.
        map.put("headImage", ImageUtils.toBase64Png(bitmap));
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadAvatar(ParamsUtils.fromMap(application, map));
    }

    /**
     * Writes what the user may change into the session's profile, which the "me" pages show.
     */
    @Override
    public void saveUserInfo(UserInfo userInfo) {
        UserInfo session = AppHolder.getInstance().getUserInfo();
        // Skipped when no profile is held or when the answer is that same object. Only the head
        // image, e-mail and sex are copied; the other session fields keep their old values.
        if (session != null && session != userInfo) {
            session.setHeadImage(userInfo.getHeadImage());
            session.setEmail(userInfo.getEmail());
            session.setSex(userInfo.getSex());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
