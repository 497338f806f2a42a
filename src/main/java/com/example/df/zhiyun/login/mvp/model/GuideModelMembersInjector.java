/*
 * Static setters for the package-private gson and application fields of a constructed GuideModel.
 * GuideModelFactory calls both right after construction.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class GuideModelMembersInjector {
    public GuideModelMembersInjector() {
    }

    public static void injectGson(GuideModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(GuideModel instance, Application application) {
        instance.application = application;
    }
}
