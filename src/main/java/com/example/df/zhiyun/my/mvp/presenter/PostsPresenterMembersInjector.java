package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field writers for PostsPresenter used by its factory; the fields must stay
 * package-visible.
 */
public final class PostsPresenterMembersInjector implements b_2<PostsPresenter> {
  public static void injectErrorHandler(PostsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PostsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PostsPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(PostsPresenter instance, f_2 cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  public static void injectAdapter(PostsPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
