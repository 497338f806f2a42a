/*
 * Builds HWlistenModel instances for Dagger. get() constructs the model with the repository
 * manager, then injects Gson and Application through HWlistenModelMembersInjector. Every call
 * yields a separate model, and the factory holds no instance of its own.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HWlistenModelFactory implements Factory<HWlistenModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public HWlistenModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWlistenModel get() {
        // gson and application start out null and are assigned only by the two injector calls
        // below.
        HWlistenModel instance = new HWlistenModel(repositoryManagerProvider.get());
        HWlistenModelMembersInjector.injectGson(instance, gsonProvider.get());
        HWlistenModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Takes the providers as repository manager, Gson, Application, matching the public
     * constructor's order.
     */
    public static HWlistenModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HWlistenModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
