/*
 * Writes SetHomeworkModel's package-private gson and application fields directly, so it must share
 * the model's package.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SetHomeworkModelMembersInjector {
    public static void injectGson(SetHomeworkModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SetHomeworkModel instance, Application application) {
        instance.application = application;
    }
}
