/*
 * Static setters assign the four shared dependencies straight into HWlistenPresenter's fields,
 * which must therefore be visible within this package; HWlistenPresenter_Factory calls each of
 * them after constructing the presenter.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWlistenPresenter_MembersInjector
    implements MembersInjector<HWlistenPresenter> {
  /**
   * Does nothing, so calling it leaves the presenter's fields untouched; the fields are filled
   * only by the static setters below.
   */
  @Override
  public void injectMembers(HWlistenPresenter instance) {
    // Do nothing
  }

  public static void injectErrorHandler(
      HWlistenPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HWlistenPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HWlistenPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWlistenPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
