/*
 * Supplies CategoryTchModel instances through the Factory interface: get() constructs a new model
 * around the repository manager, then fills its gson and application fields from their providers.
 * The constructor only stores the three providers, and get() queries them again on every call, so
 * whatever they return decides whether models share one Gson or Application. create() is a static
 * shorthand for the constructor.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a CategoryTchModel and sets its Gson and Application.
 */
public final class CategoryTchModelFactory implements Factory<CategoryTchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CategoryTchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CategoryTchModel get() {
        // The fields are set after the constructor returns, so the model's constructor cannot rely
        // on gson or application.
        CategoryTchModel instance = new CategoryTchModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static CategoryTchModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CategoryTchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
