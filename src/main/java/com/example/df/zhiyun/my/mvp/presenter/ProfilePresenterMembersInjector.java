package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field writers for ProfilePresenter; its fields must stay package-visible.
 */
public final class ProfilePresenterMembersInjector implements b_2<ProfilePresenter> {
  public static void injectErrorHandler(ProfilePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ProfilePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProfilePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(ProfilePresenter instance, f_2 cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }
}
