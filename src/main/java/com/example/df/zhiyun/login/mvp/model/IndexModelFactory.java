/*
 * Builds IndexModel instances for Dagger. get constructs the model with the repository manager,
 * then sets its gson and application fields through IndexModelMembersInjector. Each get call asks
 * every provider again, so whether instances share dependencies depends on the scoping of those
 * providers.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class IndexModelFactory implements Factory<IndexModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public IndexModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IndexModel get() {
        // Both fields are assigned on the finished instance, so this injection has to follow
        // construction before the model is handed out.
        IndexModel instance = new IndexModel(repositoryManagerProvider.get());
        IndexModelMembersInjector.injectGson(instance, gsonProvider.get());
        IndexModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. It keeps the three providers and calls none of them.
     */
    public static IndexModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new IndexModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
