/*
 * A Dagger Factory for ProfileModel despite its Module name. It keeps the three providers and asks
 * each of them again on every get(), and provideProfileModel is only a static way to create one.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProfileModel on each get(); its gson and application are set after construction.
 */
public final class ProfileModelModule implements Factory<ProfileModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ProfileModelModule(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ProfileModel get() {
        // Construct first, then fill the fields. This works because they are package-private in
        // ProfileModel, so this class must stay in the same package.
        ProfileModel instance = new ProfileModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static ProfileModelModule provideProfileModel(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ProfileModelModule(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
