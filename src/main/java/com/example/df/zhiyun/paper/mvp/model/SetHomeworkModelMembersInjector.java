package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

/**
 * Sets package-visible fields directly, without any null check.
 */
public final class SetHomeworkModelMembersInjector implements b_2<SetHomeworkModel> {
    public static void injectGson(SetHomeworkModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SetHomeworkModel instance, Application application) {
        instance.application = application;
    }
}
