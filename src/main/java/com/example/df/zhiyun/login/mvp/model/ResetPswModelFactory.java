/*
 * Builds ResetPswModel instances for Dagger. get constructs the model with the repository manager,
 * then sets its gson and application fields through ResetPswModelMembersInjector. Every get call
 * queries each provider anew, so whether instances share dependencies depends on how those
 * providers are scoped.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class ResetPswModelFactory implements Factory<ResetPswModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ResetPswModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ResetPswModel get() {
        // Both fields are assigned on the finished object, not passed through the constructor, so
        // the injection must follow construction and precede the return.
        ResetPswModel instance = new ResetPswModel(repositoryManagerProvider.get());
        ResetPswModelMembersInjector.injectGson(instance, gsonProvider.get());
        ResetPswModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. It only stores the providers and calls none of them.
     */
    public static ResetPswModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ResetPswModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
