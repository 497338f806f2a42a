/*
 * Static setters that write the package-private gson and application fields of an already
 * constructed FindPswModel. FindPswModelFactory calls both right after construction.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class FindPswModelMembersInjector {
    public FindPswModelMembersInjector() {
    }

    public static void injectGson(FindPswModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(FindPswModel instance, Application application) {
        instance.application = application;
    }
}
