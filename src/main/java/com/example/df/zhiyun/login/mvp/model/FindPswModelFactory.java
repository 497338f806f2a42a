package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import c.c.b_2;
import com.google.gson.Gson;
import com.jess.arms.c.k;
import f.a.a_2;

/**
 * Builds a new FindPswModel on each get(); none of the instances are cached.
 */
public final class FindPswModelFactory implements b_2<FindPswModel> {
    private final a_2<k> repositoryManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public FindPswModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FindPswModel get() {
        // The constructor takes only the repository manager, so gson and application are set just
        // after it.
        FindPswModel instance = new FindPswModel(repositoryManagerProvider.get());
        FindPswModelMembersInjector.injectGson(instance, gsonProvider.get());
        // application has to be injected before sendCode runs, or the request is built without it.
        FindPswModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the three providers.
     */
    public static FindPswModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new FindPswModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
