package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import c.c.b_2;
import com.google.gson.Gson;
import com.jess.arms.c.k;
import f.a.a_2;

/**
 * Builds a new ResetPswModel on each get(); none of the instances are cached.
 */
public final class ResetPswModelFactory implements b_2<ResetPswModel> {
    private final a_2<k> repositoryManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public ResetPswModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ResetPswModel get() {
        // The constructor takes only the repository manager, so gson and application are set just
        // after it.
        ResetPswModel instance = new ResetPswModel(repositoryManagerProvider.get());
        ResetPswModelMembersInjector.injectGson(instance, gsonProvider.get());
        // application has to be injected before register runs, because that call builds its
        // request from it.
        ResetPswModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the three providers.
     */
    public static ResetPswModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new ResetPswModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
