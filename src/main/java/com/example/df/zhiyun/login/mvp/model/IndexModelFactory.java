package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import c.c.b_2;
import com.google.gson.Gson;
import com.jess.arms.c.k;
import f.a.a_2;

/**
 * Builds a new IndexModel on each get(); none of the instances are cached.
 */
public final class IndexModelFactory implements b_2<IndexModel> {
    private final a_2<k> repositoryManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public IndexModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IndexModel get() {
        // The constructor takes only the repository manager; application is set next for the
        // network calls.
        IndexModel instance = new IndexModel(repositoryManagerProvider.get());
        IndexModelMembersInjector.injectGson(instance, gsonProvider.get());
        IndexModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the three providers.
     */
    public static IndexModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new IndexModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
