package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the presenter's fields directly. This only works because the fields
 * are visible inside this package.
 */
public final class PlanUsingPresenter_MembersInjector
    implements MembersInjector<PlanUsingPresenter> {
  @Override
  public void injectMembers(PlanUsingPresenter instance) {}

  /**
   * Each setter overwrites its field unchecked, so a null argument leaves that field null.
   */
  public static void injectErrorHandler(
      PlanUsingPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(
      PlanUsingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      PlanUsingPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectImageLoader(
      PlanUsingPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectAdapter(
      PlanUsingPresenter instance, BaseQuickAdapter usageAdapter) {
    instance.usageAdapter = usageAdapter;
  }
}
