/*
 * Writes dependency values into CardPresenter's package-private fields, one static method per
 * field, with no checks or conversion. It can reach those fields only because it shares the
 * presenter's package.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Has no state. Each method is a single assignment, so a second call replaces the earlier value
 * and a null argument stores null.
 */
public final class CardPresenterMembersInjector {
  public static void injectErrorHandler(CardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CardPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CardPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectPaperId(CardPresenter instance, String paperId) {
    instance.paperId = paperId;
  }

  public static void injectCountdown(CardPresenter instance, Long countdown) {
    instance.countdown = countdown;
  }

  public static void injectHomeworkId(CardPresenter instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
