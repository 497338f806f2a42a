/*
 * Produces ClassModel objects: get() wraps a new model around the provided repository manager and
 * then assigns the provided Gson and Application to its fields. Each call asks all three providers
 * again and keeps nothing, so two calls give two separate models. The static create() builds the
 * factory from the same three providers.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a ClassModel and sets its Gson and Application.
 */
public final class ClassModelFactory implements Factory<ClassModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ClassModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ClassModel get() {
        // Construction comes first and field assignment second, so nothing in ClassModel's
        // constructor can depend on gson or application.
        ClassModel instance = new ClassModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static ClassModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ClassModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
