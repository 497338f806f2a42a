/*
 * Builds HWiptModel instances for Dagger. get() creates the model from the repository manager,
 * then sets gson and application through HWiptModelMembersInjector before handing it out. No
 * instance is kept between calls.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HWiptModelFactory implements Factory<HWiptModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public HWiptModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HWiptModel get() {
        // The model's gson and application fields hold null until the next two lines assign them.
        HWiptModel instance = new HWiptModel(repositoryManagerProvider.get());
        HWiptModelMembersInjector.injectGson(instance, gsonProvider.get());
        HWiptModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Argument order is repository manager, Gson, Application, the same as the constructor and
     * different from the order the fields are declared.
     */
    public static HWiptModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HWiptModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
