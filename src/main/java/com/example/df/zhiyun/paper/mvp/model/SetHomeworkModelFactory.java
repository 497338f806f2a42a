package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import c.c.b_2;
import f.a.a_2;

/**
 * Builds SetHomeworkModel by constructing it with the repository manager, then setting Gson and
 * Application.
 */
public final class SetHomeworkModelFactory implements b_2<SetHomeworkModel> {
    private final a_2<Application> applicationProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<k> repositoryManagerProvider;

    public SetHomeworkModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SetHomeworkModel get() {
        // Each get() builds a new SetHomeworkModel; nothing is cached here.
        SetHomeworkModel instance = new SetHomeworkModel(repositoryManagerProvider.get());
        SetHomeworkModelMembersInjector.injectGson(instance, gsonProvider.get());
        // Application must be set before any request, since every request passes it to
        // ParamsUtils.
        SetHomeworkModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the three providers.
     */
    public static SetHomeworkModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new SetHomeworkModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
