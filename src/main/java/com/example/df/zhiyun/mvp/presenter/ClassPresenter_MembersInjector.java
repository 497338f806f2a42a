package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that store each value straight into a field of the given ClassPresenter; no check
 * is made, so a null argument is stored as null.
 */
public final class ClassPresenter_MembersInjector implements b_2<ClassPresenter> {
  public static void injectApplication(ClassPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(ClassPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(ClassPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ClassPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The list reference itself is stored, so later changes to that list are seen by the presenter.
   */
  public static void injectClassBriefs(ClassPresenter instance, List<ClassBrief> classBriefs) {
    instance.classBriefs = classBriefs;
  }

  public static void injectErrorHandler(ClassPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
