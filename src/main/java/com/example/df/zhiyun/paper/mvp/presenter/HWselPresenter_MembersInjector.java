/*
 * Static setters write the four shared dependencies directly into HWselPresenter's fields, which
 * must be visible within this package; HWselPresenter_Factory calls them right after construction.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWselPresenter_MembersInjector implements MembersInjector<HWselPresenter> {
  /**
   * Sets nothing, so the presenter's fields remain as they were; only the static setters below
   * fill them.
   */
  @Override
  public void injectMembers(HWselPresenter instance) {
    // Do nothing
  }

  public static void injectErrorHandler(
      HWselPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HWselPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HWselPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWselPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
