package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

/**
 * Sets package-visible fields directly, without any null check.
 */
public final class HWiptModelMembersInjector implements b_2<HWiptModel> {
    public static void injectGson(HWiptModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HWiptModel instance, Application application) {
        instance.application = application;
    }
}
