/*
 * Gives a Provider of PostsModel whose get() builds a new model on each call. The class cannot be
 * instantiated.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Provides the notices screen's model, made with its Gson and Application.
 */
public final class PostsModelModule {
    private PostsModelModule() {
    }

    public static Provider<PostsModel> providePostsModel(Provider<IRepositoryManager> repositoryManager,
                                                         Provider<Gson> gson, Provider<Application> application) {
        return () -> {
            PostsModel model = new PostsModel(repositoryManager.get());
            model.gson = gson.get();
            // Set after construction, so PostsModel's constructor must not use gson or
            // application.
            model.application = application.get();
            return model;
        };
    }
}
