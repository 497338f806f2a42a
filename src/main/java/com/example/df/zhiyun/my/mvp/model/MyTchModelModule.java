/*
 * Turns three providers into a Provider of MyTchModel whose get() builds a fresh model each time.
 * The class is only a holder for that static method.
 */
package com.example.df.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Provides the teacher "me" page's model, made with its Gson and Application.
 */
public final class MyTchModelModule {
    private MyTchModelModule() {
    }

    public static Provider<MyTchModel> provideMyTchModel(Provider<IRepositoryManager> repositoryManager,
                                                         Provider<Gson> gson, Provider<Application> application) {
        return () -> {
            MyTchModel model = new MyTchModel(repositoryManager.get());
            model.gson = gson.get();
            // Written after the constructor, so MyTchModel's constructor cannot use gson or
            // application.
            model.application = application.get();
            return model;
        };
    }
}
