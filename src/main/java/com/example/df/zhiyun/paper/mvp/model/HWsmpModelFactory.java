/*
 * Builds HWsmpModel instances for Dagger. get() constructs the model from the repository manager,
 * then injects Gson and Application through HWsmpModelMembersInjector. Each call to get() yields a
 * separate model.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HWsmpModelFactory implements Factory<HWsmpModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public HWsmpModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWsmpModel get() {
        // gson and application are assigned only by the injector calls below and are null until
        // then.
        HWsmpModel instance = new HWsmpModel(repositoryManagerProvider.get());
        HWsmpModelMembersInjector.injectGson(instance, gsonProvider.get());
        HWsmpModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Providers are taken as repository manager, Gson, Application, matching the constructor's
     * order.
     */
    public static HWsmpModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HWsmpModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
