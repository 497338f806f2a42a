/*
 * Holds the signed-in user for the whole app. The LoginInfo is kept as JSON under one key in
 * private preferences, and isLoggedIn reads it back lazily. The UserInfo lives only in memory, so
 * after a restart it stays null until fetchUserInfo succeeds. login and fetchUserInfo return
 * requests whose state changes happen only when they are subscribed and a successful response
 * arrives. fetchVersionList clears the session at once and returns the sign-out request.
 */
package com.example.df.zhiyun.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.UserService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.LoginInfo;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The session: the signed-in user, kept across starts, and the account calls that change it.
 */
public class AppHolder {
    /**
     * Renaming the file or the key leaves a user saved under the old names unread.
     */
    private static final String PREFS = "session";
    private static final String KEY_USER = "user";
    private static final AppHolder INSTANCE = new AppHolder();

    private final Gson gson = new Gson();
    private LoginInfo user;
    private UserInfo userInfo;

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public LoginInfo getUser() {
        return user;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Reads the user kept by an earlier start when this start has none yet.
     */
    public boolean isLoggedIn(Application application) {
        // Preferences are read only while no user is held in memory; once fetchVersionList has
        // removed the key, this returns false.
        if (user == null) {
            String saved = prefs(application).getString(KEY_USER, null);
            user = saved == null ? null : gson.fromJson(saved, LoginInfo.class);
        }
        return user != null;
    }

    public Observable<BaseResponse<LoginInfo>> login(Application application, String account, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        return service(application).login(ParamsUtils.fromMap(application, params))
                .doOnNext(response -> {
                    if (response.isSuccess() && response.getData() != null) {
                        user = response.getData();
                        // A new sign-in drops the previous user's info until fetchUserInfo runs
                        // again.
                        userInfo = null;
                        prefs(application).edit().putString(KEY_USER, gson.toJson(user)).apply();
                    }
                });
    }

    public Observable<BaseResponse<UserInfo>> fetchUserInfo(Application application) {
        return service(application).getUserInfo(ParamsUtils.fromMap(application, userParams()))
                .doOnNext(response -> {
                    // On a failed response the old userInfo stays.
                    if (response.isSuccess()) {
                        userInfo = response.getData();
                    }
                });
    }

    /**
     * Signs the user out on the server and forgets the session here, whatever the server says.
     */
    public Observable<BaseResponse> fetchVersionList(Application application) {
        // The params are taken before user is cleared; taken after, the userId would be empty.
        Map<String, Object> params = userParams();
        user = null;
        userInfo = null;
        prefs(application).edit().remove(KEY_USER).apply();
        return service(application).logout(ParamsUtils.fromMap(application, params));
    }

    private Map<String, Object> userParams() {
        Map<String, Object> params = new HashMap<>();
        // With no user signed in, the userId is sent as an empty string.
        params.put("userId", user == null ? "" : user.getUserId());
        return params;
    }

    private static UserService service(Application application) {
        return ArmsUtils.obtainAppComponentFromContext(application).repositoryManager()
                .obtainRetrofitService(UserService.class);
    }

    private static SharedPreferences prefs(Application application) {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
