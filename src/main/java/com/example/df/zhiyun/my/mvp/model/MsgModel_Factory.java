/*
 * Builds a new MsgModel on every get(). The constructor receives the repository manager, and then
 * the gson and application fields are written directly. That works because those fields are
 * package-private and this factory sits in the same package. Each provider is asked again on every
 * call, and create() only wraps the three providers in a new factory.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a MsgModel and sets its Gson and Application.
 */
public final class MsgModel_Factory implements Factory<MsgModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public MsgModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MsgModel get() {
        MsgModel instance = new MsgModel(repositoryManagerProvider.get());
        // The fields are filled only after the constructor returns, so MsgModel's constructor must
        // not use them.
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static MsgModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MsgModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
