/*
 * Builds HWcpModel instances for Dagger. get() constructs the model with the repository manager,
 * then injects Gson and Application through HWcpModelMembersInjector. Each call returns a new
 * instance.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HWcpModelFactory implements Factory<HWcpModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public HWcpModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWcpModel get() {
        // The gson and application fields remain null until the two injector calls that follow.
        HWcpModel instance = new HWcpModel(repositoryManagerProvider.get());
        HWcpModelMembersInjector.injectGson(instance, gsonProvider.get());
        HWcpModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Providers are taken as repository manager, Gson, Application, the same order the constructor
     * uses.
     */
    public static HWcpModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HWcpModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
