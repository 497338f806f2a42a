/*
 * Builds HWselModel instances for Dagger. get() creates the model with the repository manager,
 * then fills gson and application through HWselModelMembersInjector before returning it. A new
 * instance comes back on every call.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HWselModelFactory implements Factory<HWselModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public HWselModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWselModel get() {
        // The gson and application fields of the new model stay null until the next two lines
        // assign them.
        HWselModel instance = new HWselModel(repositoryManagerProvider.get());
        HWselModelMembersInjector.injectGson(instance, gsonProvider.get());
        HWselModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Argument order is repository manager, Gson, Application, the same as the constructor's.
     */
    public static HWselModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HWselModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
