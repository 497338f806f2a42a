/*
 * Builds a new MyModel on every get(). The constructor receives the repository manager, and then
 * the package-private gson and application fields are written directly, which needs this factory
 * to stay in MyModel's package. Every provider is asked again on each call, and create() only
 * wraps the three providers in a new factory.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a MyModel and sets its Gson and Application.
 */
public final class MyModel_Factory implements Factory<MyModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public MyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyModel get() {
        MyModel instance = new MyModel(repositoryManagerProvider.get());
        // Set after construction, so MyModel's constructor must not rely on gson or application.
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static MyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
