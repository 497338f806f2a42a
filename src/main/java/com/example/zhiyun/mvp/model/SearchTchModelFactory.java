/*
 * Creates SearchTchModel objects for Dagger. The constructor only stores the three providers, and
 * get() reads them each time it runs. It builds a fresh model from the repository manager, then
 * assigns its gson and application fields. Nothing is cached, so every get() call yields a
 * separate instance and queries each provider again.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a SearchTchModel and sets its Gson and Application.
 */
public final class SearchTchModelFactory implements Factory<SearchTchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public SearchTchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SearchTchModel get() {
        // Both fields are assigned after the constructor returns, so the model's constructor
        // cannot see gson or application.
        SearchTchModel instance = new SearchTchModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static SearchTchModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SearchTchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
