package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import c.c.b_2;
import com.google.gson.Gson;
import com.jess.arms.c.k;
import f.a.a_2;

/**
 * Builds a new LoginModel on each get(); none of the instances are cached.
 */
public final class LoginModelFactory implements b_2<LoginModel> {
    private final a_2<k> repositoryManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public LoginModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public LoginModel get() {
        // The constructor takes only the repository manager; application is injected next, before
        // login can use it.
        LoginModel instance = new LoginModel(repositoryManagerProvider.get());
        LoginModelMembersInjector.injectGson(instance, gsonProvider.get());
        LoginModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the three providers.
     */
    public static LoginModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
