package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters used by MsgPresenterFactory; they write package-visible fields directly, so those
 * fields must stay non-private.
 */
public final class MsgPresenterMembersInjector implements b_2<MsgPresenter> {
  public static void injectErrorHandler(MsgPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MsgPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MsgPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(MsgPresenter instance, f_2 cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  /**
   * The adapter is shared with whatever supplies the provider, not created per presenter.
   */
  public static void injectAdapter(MsgPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
