package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters used by CardPresenterFactory; each writes the field directly, so the fields must
 * stay visible in this package.
 */
public final class CardPresenterMembersInjector implements b_2<CardPresenter> {
  public static void injectErrorHandler(CardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CardPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CardPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectPaperId(CardPresenter instance, String paperId) {
    instance.paperId = paperId;
  }

  /**
   * A null Long is stored as is; unboxing happens only where the presenter reads it.
   */
  public static void injectCountdown(CardPresenter instance, Long countdown) {
    instance.countdown = countdown;
  }

  public static void injectHomeworkId(CardPresenter instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
