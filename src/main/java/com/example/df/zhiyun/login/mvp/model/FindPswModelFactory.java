/*
 * Builds FindPswModel instances for Dagger. get constructs the model with the repository manager,
 * then sets its gson and application fields through FindPswModelMembersInjector. Every get call
 * asks each provider again, so whether two models share a dependency depends on how those
 * providers are scoped.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class FindPswModelFactory implements Factory<FindPswModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FindPswModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FindPswModel get() {
        // Both fields are set on the finished instance, not passed to the constructor, so the
        // injection must come after construction and before the model is returned.
        FindPswModel instance = new FindPswModel(repositoryManagerProvider.get());
        FindPswModelMembersInjector.injectGson(instance, gsonProvider.get());
        FindPswModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. It only stores the three providers and calls none of
     * them.
     */
    public static FindPswModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FindPswModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
