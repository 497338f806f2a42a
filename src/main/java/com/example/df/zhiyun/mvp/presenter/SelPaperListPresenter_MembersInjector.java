/*
 * Static setters used by SelPaperListPresenter_Factory to fill the m-prefixed dependency fields of
 * a constructed SelPaperListPresenter. Each one is a single assignment with no checks, so values
 * arrive exactly as the providers returned them, null included.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelPaperListPresenter_MembersInjector {
  public static void injectApplication(SelPaperListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Raw BaseQuickAdapter, matching the factory's adapter provider.
   */
  public static void injectAdapter(SelPaperListPresenter instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectImageLoader(SelPaperListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SelPaperListPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(SelPaperListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
