package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.view.contract.ActivityView;
import com.example.df.zhiyun.view.contract.MessageModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MsgPresenter from the constructor arguments, then sets its five field dependencies
 * through the members injector, each provider being asked once per get call.
 */
public final class MsgPresenterFactory implements b_2<MsgPresenter> {
  private final a_2<MessageModel> modelProvider;

  private final a_2<ActivityView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> cacheFactoryProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public MsgPresenterFactory(
      a_2<MessageModel> modelProvider,
      a_2<ActivityView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new presenter every call; nothing is cached here, so scoping depends on how the
   * factory is wired.
   */
  @Override
  public MsgPresenter get() {
    // The model and view are constructor arguments; the other dependencies are set only after
    // construction, so the constructor must not use them.
    MsgPresenter instance = new MsgPresenter(modelProvider.get(), rootViewProvider.get());
    MsgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MsgPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MsgPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MsgPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    MsgPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, same argument order.
   */
  public static MsgPresenterFactory create(
      a_2<MessageModel> modelProvider,
      a_2<ActivityView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new MsgPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider);
  }
}
