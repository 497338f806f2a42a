package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import c.c.b_2;
import f.a.a_2;

/**
 * Builds HWcomModel by constructing it with the repository manager, then setting Gson and
 * Application.
 */
public final class HWcomModelFactory implements b_2<HWcomModel> {
    private final a_2<Application> applicationProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<k> repositoryManagerProvider;

    public HWcomModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWcomModel get() {
        // Each get() builds a new HWcomModel; nothing is cached here.
        HWcomModel instance = new HWcomModel(repositoryManagerProvider.get());
        HWcomModelMembersInjector.injectGson(instance, gsonProvider.get());
        // Both fields are set before the instance is returned, so they are in place before any
        // request.
        HWcomModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the three providers.
     */
    public static HWcomModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new HWcomModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
