package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import c.b_2;
import com.google.gson.Gson;

/**
 * Sets the package-visible fields of LoginModel directly.
 */
public final class LoginModelMembersInjector implements b_2<LoginModel> {
    public LoginModelMembersInjector() {
    }

    public static void injectGson(LoginModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * This is the only place application is set; onDestroy later clears it.
     */
    public static void injectApplication(LoginModel instance, Application application) {
        instance.application = application;
    }
}
