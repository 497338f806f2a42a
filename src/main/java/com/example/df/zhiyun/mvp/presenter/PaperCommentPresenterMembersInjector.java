package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for PaperCommentPresenter. They rely on package access to its fields and
 * perform no checks.
 */
public final class PaperCommentPresenterMembersInjector implements MembersInjector<PaperCommentPresenter> {
  public static void setApplication(PaperCommentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PaperCommentPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PaperCommentPresenter instance, f_2 appManager) {
    instance.rootView = appManager;
  }

  /**
   * Stores the handler reference as given. A null value is kept as null.
   */
  public static void setRxErrorHandler(PaperCommentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
