package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import c.c.b_2;
import f.a.a_2;

/**
 * Builds HWselModel by constructing it with the repository manager, then setting Gson and
 * Application.
 */
public final class HWselModelFactory implements b_2<HWselModel> {
    private final a_2<Application> applicationProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<k> repositoryManagerProvider;

    public HWselModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWselModel get() {
        // Each get() builds a new HWselModel; nothing is cached here.
        HWselModel instance = new HWselModel(repositoryManagerProvider.get());
        HWselModelMembersInjector.injectGson(instance, gsonProvider.get());
        // Both fields are set before the instance is returned, so they are in place before any
        // request.
        HWselModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the three providers.
     */
    public static HWselModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new HWselModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
