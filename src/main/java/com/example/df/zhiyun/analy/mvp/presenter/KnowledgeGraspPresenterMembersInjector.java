package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four shared framework members of KnowledgeGraspPresenter. A null argument is stored
 * unchanged.
 */
public final class KnowledgeGraspPresenterMembersInjector implements b_2<KnowledgeGraspPresenter> {
  public KnowledgeGraspPresenterMembersInjector() {  
  }

  public static void injectErrorHandler(KnowledgeGraspPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(KnowledgeGraspPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(KnowledgeGraspPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(KnowledgeGraspPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
