/*
 * Builds GuideModel instances for Dagger. get constructs the model with the repository manager,
 * then fills its gson and application fields through GuideModelMembersInjector. Every get call
 * queries each provider anew, so sharing between instances depends on how those providers are
 * scoped.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class GuideModelFactory implements Factory<GuideModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public GuideModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GuideModel get() {
        // Field injection follows construction because both fields are assigned on the finished
        // object, not passed through the constructor.
        GuideModel instance = new GuideModel(repositoryManagerProvider.get());
        GuideModelMembersInjector.injectGson(instance, gsonProvider.get());
        GuideModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. It stores the providers without calling any of them.
     */
    public static GuideModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GuideModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
