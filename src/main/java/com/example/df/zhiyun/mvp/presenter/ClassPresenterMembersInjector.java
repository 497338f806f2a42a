/*
 * Static setters that give a ClassPresenter its package-visible fields one at a time, each a
 * single assignment with no checks.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassPresenterMembersInjector {
  public static void injectApplication(ClassPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * loadClasses reports load-more failures and arriving pages on this adapter.
   */
  public static void injectAdapter(ClassPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(ClassPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ClassPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectClassBriefs(ClassPresenter instance, List<ClassBrief> classBriefs) {
    instance.classBriefs = classBriefs;
  }

  /**
   * Must run before loadClasses, whose subscriber is built with this handler; onDestroy nulls it
   * again.
   */
  public static void injectErrorHandler(ClassPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
