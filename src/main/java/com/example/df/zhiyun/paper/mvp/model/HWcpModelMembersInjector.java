/*
 * Sets HWcpModel's package-private gson and application fields directly, so it must share the
 * model's package.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HWcpModelMembersInjector {
    public static void injectGson(HWcpModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HWcpModel instance, Application application) {
        instance.application = application;
    }
}
