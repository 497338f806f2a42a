/*
 * Static setters write the four shared dependencies directly into HWiptPresenter's fields, so
 * those fields must be visible within this package; HWiptPresenter_Factory calls them right after
 * construction.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWiptPresenter_MembersInjector implements MembersInjector<HWiptPresenter> {
  /**
   * Sets nothing, so a presenter passed here keeps its fields as they were; only the static
   * setters below fill them.
   */
  @Override
  public void injectMembers(HWiptPresenter instance) {
    // Do nothing
  }

  public static void injectErrorHandler(
      HWiptPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HWiptPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HWiptPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWiptPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
