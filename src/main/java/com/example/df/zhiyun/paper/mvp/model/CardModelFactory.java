/*
 * Builds CardModel instances for Dagger. get() constructs the model with the repository manager,
 * then injects Gson and then Application through CardModelMembersInjector. Every get() call
 * produces a new CardModel, and the factory caches none of them.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardModelFactory implements Factory<CardModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public CardModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CardModel get() {
        // The constructor takes only the repository manager, so gson and application stay null
        // until the two inject calls below run.
        CardModel instance = new CardModel(repositoryManagerProvider.get());
        CardModelMembersInjector.injectGson(instance, gsonProvider.get());
        CardModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Takes the providers in the order repository manager, Gson, Application, which is not the
     * order the fields are declared.
     */
    public static CardModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CardModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
