/*
 * Builds SetHomeworkModel instances for Dagger. get() constructs the model with the repository
 * manager, then injects Gson and then Application through SetHomeworkModelMembersInjector. Every
 * request method needs application, so a model taken from here is usable only after get() returns.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetHomeworkModelFactory implements Factory<SetHomeworkModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public SetHomeworkModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SetHomeworkModel get() {
        // Right after construction, gson and application are still null, and the two calls below
        // assign them.
        SetHomeworkModel instance = new SetHomeworkModel(repositoryManagerProvider.get());
        SetHomeworkModelMembersInjector.injectGson(instance, gsonProvider.get());
        SetHomeworkModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Takes the providers as repository manager, Gson, Application, the constructor's order rather
     * than the order the fields are declared.
     */
    public static SetHomeworkModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SetHomeworkModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
