/*
 * Static setters that write the package-private gson and application fields of an already
 * constructed PhoneModModel. PhoneModModelFactory calls both right after construction.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PhoneModModelMembersInjector {
    public PhoneModModelMembersInjector() {
    }

    public static void injectGson(PhoneModModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(PhoneModModel instance, Application application) {
        instance.application = application;
    }
}
