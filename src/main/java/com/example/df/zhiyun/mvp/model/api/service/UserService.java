package com.example.df.zhiyun.mvp.model.api.service;

import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.LoginInfo;
import com.example.df.zhiyun.mvp.model.entity.PersonCenter;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;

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

    @POST("login")
    Observable<BaseResponse<LoginInfo>> login(@Body RequestBody params);

    @POST("getUserInfo")
    Observable<BaseResponse<UserInfo>> getUserInfo(@Body RequestBody params);

    @POST("logout")
    Observable<BaseResponse> logout(@Body RequestBody params);

    @POST("getPersonCenter")
    Observable<BaseResponse<PersonCenter>> getPersonCenter(@Body RequestBody params);

    @POST("getForgetPhoneCode")
    Observable<BaseResponse<String>> getForgetPhoneCode(@Body RequestBody params);

    @POST("forgetPassword")
    Observable<BaseResponse<String>> forgetPassword(@Body RequestBody params);
}
