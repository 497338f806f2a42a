/*
 * Static setters that write an AboutPresenter's four package-private dependency fields. They can
 * reach those fields only because this class shares the presenter's package.
 * AboutPresenterFactory.get() calls them in sequence right after construction. Each setter assigns
 * directly without a null check, so a null from a provider is stored as is.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterMembersInjector implements MembersInjector<AboutPresenter> {
  @Override
  public void injectMembers(AboutPresenter instance) {
    // Members are set by the factory through the static methods below.
  }

  public static void injectRxErrorHandler(AboutPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(AboutPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AboutPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AboutPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
