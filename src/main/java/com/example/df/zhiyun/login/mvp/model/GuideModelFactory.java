package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import c.c.b_2;
import com.google.gson.Gson;
import com.jess.arms.c.k;
import f.a.a_2;

/**
 * Builds a new GuideModel on each get(); none of the instances are cached.
 */
public final class GuideModelFactory implements b_2<GuideModel> {
    private final a_2<k> repositoryManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public GuideModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GuideModel get() {
        // The constructor takes only the repository manager, so both fields are injected right
        // after it.
        GuideModel instance = new GuideModel(repositoryManagerProvider.get());
        GuideModelMembersInjector.injectGson(instance, gsonProvider.get());
        GuideModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the three providers.
     */
    public static GuideModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new GuideModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
