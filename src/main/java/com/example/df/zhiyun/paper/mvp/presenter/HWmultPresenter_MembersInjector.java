/*
 * Static setters write errorHandler, application, imageLoader and appManager directly into
 * HWmultPresenter, so those fields must be reachable from this package; HWmultPresenter_Factory
 * calls them after construction.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWmultPresenter_MembersInjector implements MembersInjector<HWmultPresenter> {
  /**
   * A no-op: the presenter's fields are left as they were, and only the static setters below
   * assign them.
   */
  @Override
  public void injectMembers(HWmultPresenter instance) {
    // Do nothing
  }

  public static void injectErrorHandler(
      HWmultPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HWmultPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HWmultPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWmultPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
