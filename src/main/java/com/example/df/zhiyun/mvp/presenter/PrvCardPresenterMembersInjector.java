/*
 * Holds the six static setters that PrvCardPresenterFactory uses to fill a PrvCardPresenter after
 * construction. Four of them store into fields of the same name. setCount writes the type field
 * and setTitle writes paperId, so searching by setter name will not find where those values are
 * read.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrvCardPresenterMembersInjector {
  public static void setApplication(PrvCardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setCount(PrvCardPresenter instance, Integer count) {
    instance.type = count;
  }

  public static void setRxErrorHandler(PrvCardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setTitle(PrvCardPresenter instance, String title) {
    instance.paperId = title;
  }

  public static void setImageLoader(PrvCardPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PrvCardPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
