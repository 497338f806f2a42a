/*
 * Static setters that write the package-private gson and application fields of an already
 * constructed ResetPswModel. ResetPswModelFactory calls both right after construction.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ResetPswModelMembersInjector {
    public ResetPswModelMembersInjector() {
    }

    public static void injectGson(ResetPswModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ResetPswModel instance, Application application) {
        instance.application = application;
    }
}
