/*
 * Static setters assign the four shared dependencies straight into HWsepPresenter's fields, so
 * those fields must be visible within this package; HWsepPresenter_Factory calls them after
 * construction.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWsepPresenter_MembersInjector implements MembersInjector<HWsepPresenter> {
  /**
   * Does nothing, leaving all fields as they were; only the static setters below assign them.
   */
  @Override
  public void injectMembers(HWsepPresenter instance) {
    // Do nothing
  }

  public static void injectErrorHandler(
      HWsepPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HWsepPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HWsepPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWsepPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
