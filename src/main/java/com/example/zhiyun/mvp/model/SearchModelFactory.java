/*
 * Each get() constructs a new SearchModel around the repository manager's current provider value
 * and then writes the gson and application fields directly, since these fields are package-private
 * in the same package.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a SearchModel and sets its Gson and Application.
 */
public final class SearchModelFactory implements Factory<SearchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public SearchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SearchModel get() {
        // The model's application is null until the next two lines run, so the model is not ready
        // for requestClasses before get() returns.
        SearchModel instance = new SearchModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    /**
     * Static helper; the providers are kept, not queried.
     */
    public static SearchModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
