/*
 * Static setters that write the error handler, application, image loader and app manager into
 * KnowledgeGraspPresenter fields. No check is made, so null is kept as given, and the fields must
 * be visible from this package.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgeGraspPresenterMembersInjector {
  /**
   * Stateless; the setters are static.
   */
  public KnowledgeGraspPresenterMembersInjector() {  
  }

  public static void injectErrorHandler(KnowledgeGraspPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(KnowledgeGraspPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(KnowledgeGraspPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(KnowledgeGraspPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
