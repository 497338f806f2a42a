package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import c.c.b_2;
import f.a.a_2;

/**
 * Builds HWsepModel by constructing it with the repository manager, then setting Gson and
 * Application.
 */
public final class HWsepModelFactory implements b_2<HWsepModel> {
    private final a_2<Application> applicationProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<k> repositoryManagerProvider;

    public HWsepModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWsepModel get() {
        // Each get() builds a new HWsepModel; nothing is cached here.
        HWsepModel instance = new HWsepModel(repositoryManagerProvider.get());
        HWsepModelMembersInjector.injectGson(instance, gsonProvider.get());
        // Both fields are set before the instance is returned, so they are in place before any
        // request.
        HWsepModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the three providers.
     */
    public static HWsepModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new HWsepModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
