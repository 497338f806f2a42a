/*
 * Writes HWsepModel's package-private gson and application fields, which requires the same
 * package.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HWsepModelMembersInjector {
    public static void injectGson(HWsepModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HWsepModel instance, Application application) {
        instance.application = application;
    }
}
