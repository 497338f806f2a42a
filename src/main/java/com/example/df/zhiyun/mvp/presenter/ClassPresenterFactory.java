package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ActivityView;
import com.example.df.zhiyun.contract2.ClassBriefModel;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ClassPresenter. Besides the base dependencies it injects a List of ClassBrief and a
 * BaseQuickAdapter.
 */
public final class ClassPresenterFactory implements b_2<ClassPresenter> {
  private final a_2<ClassBriefModel> modelProvider;

  private final a_2<ActivityView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * The list reference is handed over as returned by its source. Any sharing with the adapter or
   * other holders is decided there, not here.
   */
  private final a_2<List<ClassBrief>> classBriefsProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public ClassPresenterFactory(a_2<ClassBriefModel> modelProvider,
      a_2<ActivityView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<ClassBrief>> classBriefsProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.classBriefsProvider = classBriefsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same behavior as the constructor. Keep the parameter order the same, since classBriefs comes
   * before adapter.
   */
  public static ClassPresenterFactory create(a_2<ClassBriefModel> modelProvider,
      a_2<ActivityView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<ClassBrief>> classBriefsProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new ClassPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, classBriefsProvider, adapterProvider);
  }

  @Override
  public ClassPresenter get() {
    // New presenter per call. The list and adapter are set after the base fields, in the order
    // shown.
    ClassPresenter instance = new ClassPresenter(modelProvider.get(), rootViewProvider.get());
    ClassPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ClassPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ClassPresenterMembersInjector.injectClassBriefs(instance, classBriefsProvider.get());
    ClassPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
