/*
 * Builds HWcomModel instances for Dagger. get() creates the model with the repository manager,
 * then fills gson and application through HWcomModelMembersInjector before returning it. Each call
 * to get() builds a fresh model.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HWcomModelFactory implements Factory<HWcomModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public HWcomModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWcomModel get() {
        // Until the next two lines run, the new model's gson and application fields are null.
        HWcomModel instance = new HWcomModel(repositoryManagerProvider.get());
        HWcomModelMembersInjector.injectGson(instance, gsonProvider.get());
        HWcomModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * The argument order is repository manager, Gson, Application, matching the constructor rather
     * than the order the fields are declared.
     */
    public static HWcomModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HWcomModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
