/*
 * Static setters that write the package-private gson and application fields of a constructed
 * IndexModel. IndexModelFactory calls both right after construction.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class IndexModelMembersInjector {
    public IndexModelMembersInjector() {
    }

    public static void injectGson(IndexModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(IndexModel instance, Application application) {
        instance.application = application;
    }
}
