/*
 * Builds LoginModel instances for Dagger. get constructs the model with the repository manager,
 * then sets its gson and application fields through LoginModelMembersInjector. Each get call
 * queries every provider again, so whether instances share dependencies depends on how those
 * providers are scoped.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public LoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public LoginModel get() {
        // The fields are not constructor arguments, so they can only be set once the instance
        // exists and before it is returned.
        LoginModel instance = new LoginModel(repositoryManagerProvider.get());
        LoginModelMembersInjector.injectGson(instance, gsonProvider.get());
        LoginModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. It stores the providers without calling any of them.
     */
    public static LoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
