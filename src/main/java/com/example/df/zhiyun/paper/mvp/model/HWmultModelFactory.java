/*
 * Builds HWmultModel instances for Dagger. get() constructs the model from the repository manager,
 * then injects Gson and Application through HWmultModelMembersInjector. Each get() returns a new
 * model.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HWmultModelFactory implements Factory<HWmultModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public HWmultModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWmultModel get() {
        // The injector calls that follow are the only place gson and application get assigned, so
        // both are null until then.
        HWmultModel instance = new HWmultModel(repositoryManagerProvider.get());
        HWmultModelMembersInjector.injectGson(instance, gsonProvider.get());
        HWmultModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Providers are passed as repository manager, Gson, Application, which differs from the order
     * the fields are declared.
     */
    public static HWmultModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HWmultModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
