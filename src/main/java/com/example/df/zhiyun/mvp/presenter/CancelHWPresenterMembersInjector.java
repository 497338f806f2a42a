/*
 * Lets outside code fill the fields of a CancelHWPresenter one at a time through static calls, one
 * setter per field, with the presenter passed as the first argument. Nothing here builds the
 * presenter or checks its inputs. Each setter stores its argument, null included, straight into
 * the matching field, so the presenter must already exist and those fields must be reachable from
 * this package.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CancelHWPresenterMembersInjector {
  public static void setApplication(CancelHWPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAdapter(CancelHWPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setImageLoader(CancelHWPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CancelHWPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The boxed Integer goes in unchanged, so a null count stays null.
   */
  public static void setCount(CancelHWPresenter instance, Integer count) {
    instance.count = count;
  }

  public static void setKeyword(CancelHWPresenter instance, String keyword) {
    instance.keyword = keyword;
  }

  public static void setRxErrorHandler(CancelHWPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setTitle(CancelHWPresenter instance, String title) {
    instance.title = title;
  }

  public static void setSubtitle(CancelHWPresenter instance, String subtitle) {
    instance.subtitle = subtitle;
  }

  public static void setTag(CancelHWPresenter instance, String tag) {
    instance.tag = tag;
  }
}
