/*
 * Declares the account endpoints as a Retrofit interface: each method's Observable posts its
 * caller-built RequestBody when subscribed, and the answer comes wrapped in BaseResponse. Every
 * method except getEdition uses a relative path on the base URL. Calls with no data to return,
 * such as logout, sendMessage and signIn, declare raw BaseResponse.
 */
package com.example.df.zhiyun.mvp.model.api.service;

import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.LoginInfo;
import com.example.df.zhiyun.mvp.model.entity.PersonCenter;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;

import com.example.df.zhiyun.mvp.model.entity.Message;
import com.example.df.zhiyun.mvp.model.entity.Post;
import com.example.df.zhiyun.mvp.model.entity.SignedInfo;
import java.util.List;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Accounts: log-in, the user's profile, log-out, SMS codes and password reset; the version check.
 * Each call is POST &lt;base URL&gt;/&lt;method name&gt; with the parameters of
 * ParamsUtils.fromMap as its JSON body.
 */
public interface UserService {
    /**
     * The version check goes to its own full URL.
     */
    @POST
    Observable<BaseResponse<EditionInfo>> getEdition(@Url String url, @Body RequestBody params);

    /**
     * login returns LoginInfo, while getUserInfo, updateUserInfo and uploadAvatar all return
     * UserInfo, so an update's answer has the same shape as a fresh fetch.
     */
    @POST("login")
    Observable<BaseResponse<LoginInfo>> login(@Body RequestBody params);

    @POST("getUserInfo")
    Observable<BaseResponse<UserInfo>> getUserInfo(@Body RequestBody params);

    @POST("logout")
    Observable<BaseResponse> logout(@Body RequestBody params);

    @POST("getPersonCenter")
    Observable<BaseResponse<PersonCenter>> getPersonCenter(@Body RequestBody params);

    /**
     * getForgetPhoneCode and forgetPassword return a plain string in data.
     */
    @POST("getForgetPhoneCode")
    Observable<BaseResponse<String>> getForgetPhoneCode(@Body RequestBody params);

    @POST("forgetPassword")
    Observable<BaseResponse<String>> forgetPassword(@Body RequestBody params);

    @POST("updateUserInfo")
    Observable<BaseResponse<UserInfo>> updateUserInfo(@Body RequestBody params);

    /**
     * uploadAvatar takes a RequestBody like the other calls, so the caller must build the avatar's
     * body and media type itself.
     */
    @POST("uploadAvatar")
    Observable<BaseResponse<UserInfo>> uploadAvatar(@Body RequestBody params);

    @POST("sendMessage")
    Observable<BaseResponse> sendMessage(@Body RequestBody params);

    @POST("loadMessages")
    Observable<BaseResponse<List<Message>>> loadMessages(@Body RequestBody params);

    @POST("loadPosts")
    Observable<BaseResponse<List<Post>>> loadPosts(@Body RequestBody params);

    @POST("signIn")
    Observable<BaseResponse> signIn(@Body RequestBody params);

    @POST("getSignedInfo")
    Observable<BaseResponse<SignedInfo>> getSignedInfo(@Body RequestBody params);
}
