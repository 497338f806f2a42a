/*
 * Sets PlanUsingPresenter's injectable fields through static setters, one per field.
 * PlanUsingPresenter_Factory calls these after it constructs the presenter. The fields are written
 * directly, so they must be visible inside this package.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanUsingPresenter_MembersInjector
    implements MembersInjector<PlanUsingPresenter> {
  /**
   * Does nothing, so calling this alone leaves every field unset; fields are filled only through
   * the static methods below.
   */
  @Override
  public void injectMembers(PlanUsingPresenter instance) {}

  /**
   * Each setter stores the value it is given unchanged, including null.
   */
  public static void injectErrorHandler(
      PlanUsingPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(
      PlanUsingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      PlanUsingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      PlanUsingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(
      PlanUsingPresenter instance, BaseQuickAdapter usageAdapter) {
    instance.usageAdapter = usageAdapter;
  }
}
