/*
 * Builds HWsepModel instances for Dagger. get() constructs the model with the repository manager,
 * then injects Gson and Application through HWsepModelMembersInjector. Nothing is cached, so each
 * call builds a fresh model.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HWsepModelFactory implements Factory<HWsepModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public HWsepModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWsepModel get() {
        // The new model's gson and application are null until the two injector calls that follow.
        HWsepModel instance = new HWsepModel(repositoryManagerProvider.get());
        HWsepModelMembersInjector.injectGson(instance, gsonProvider.get());
        HWsepModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Takes the providers as repository manager, Gson, Application, the same order the constructor
     * uses.
     */
    public static HWsepModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HWsepModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
