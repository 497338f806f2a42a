/*
 * Assigns six dependencies to a MemberItemPresenter's fields by direct writes, one static method
 * per field, including a String that goes into its keyword field. The factory calls these in
 * sequence after construction.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberItemPresenterMembersInjector {

  public static void injectErrorHandler(MemberItemPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MemberItemPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MemberItemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(MemberItemPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(MemberItemPresenter instance, AppManager appManager) {
    instance.rootView = appManager;
  }

  /**
   * The parameter name differs from the method name. The string given here becomes the presenter's
   * keyword as is, with no trimming or null check.
   */
  public static void injectKey(MemberItemPresenter instance, String keyword) {
    instance.keyword = keyword;
  }
}
