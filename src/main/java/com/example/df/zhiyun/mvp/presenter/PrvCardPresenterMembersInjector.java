package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for PrvCardPresenter. They are called by PrvCardPresenterFactory after the
 * constructor has run.
 */
public final class PrvCardPresenterMembersInjector implements MembersInjector<PrvCardPresenter> {
  /**
   * Stores the reference as given; null is accepted.
   */
  public static void setApplication(PrvCardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setCount(PrvCardPresenter instance, Integer count) {
    instance.type = count;
  }

  /**
   * Stores the handler reference as given; null is accepted.
   */
  public static void setRxErrorHandler(PrvCardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setTitle(PrvCardPresenter instance, String title) {
    instance.paperId = title;
  }

  /**
   * Stores the reference directly, without any null check.
   */
  public static void setImageLoader(PrvCardPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PrvCardPresenter instance, f_2 appManager) {
    instance.rootView = appManager;
  }
}
