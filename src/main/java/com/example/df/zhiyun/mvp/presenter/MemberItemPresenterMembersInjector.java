package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for MemberItemPresenter. This class adds adapter and keyword slots to the shared
 * four.
 */
public final class MemberItemPresenterMembersInjector
    implements b_2<MemberItemPresenter> {

  public static void injectErrorHandler(MemberItemPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MemberItemPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * The app-manager value is stored in the imageLoader field.
   */
  public static void injectAppManager(MemberItemPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(MemberItemPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The cache value is stored in the rootView field.
   */
  public static void injectCache(MemberItemPresenter instance, f_2 rootView) {
    instance.rootView = rootView;
  }

  /**
   * The String from the key provider becomes the presenter's keyword. Null or empty values are
   * stored unchanged.
   */
  public static void injectKey(MemberItemPresenter instance, String keyword) {
    instance.keyword = keyword;
  }
}
