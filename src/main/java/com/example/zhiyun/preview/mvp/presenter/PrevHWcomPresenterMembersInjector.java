package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the presenter's package-private fields directly, so this class must stay in the same
 * package.
 */
public final class PrevHWcomPresenterMembersInjector implements MembersInjector<PrevHWcomPresenter> {
  // Members are set only through the static methods below.
  @Override
  public void injectMembers(PrevHWcomPresenter instance) {
  }

  public static void injectErrorHandler(PrevHWcomPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWcomPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader goes into the field named appManager, because that field has that type.
   */
  public static void injectAppManager(PrevHWcomPresenter instance, ImageLoader appManager) {
    instance.appManager = appManager;
  }

  /**
   * The AppManager goes into the field named imageLoader, because that field has that type.
   */
  public static void injectImageLoader(PrevHWcomPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
