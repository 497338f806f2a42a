/*
 * Builds a new SignedModel on every get(). The constructor receives the repository manager, and
 * then the package-private gson and application fields are written directly, which keeps this
 * factory tied to SignedModel's package. Each provider is asked again per call, and create() only
 * wraps the three providers.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a SignedModel and sets its Gson and Application.
 */
public final class SignedModelFactory implements Factory<SignedModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public SignedModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SignedModel get() {
        SignedModel instance = new SignedModel(repositoryManagerProvider.get());
        // Set after the constructor returns, so SignedModel's constructor must not use these
        // fields.
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static SignedModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SignedModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
