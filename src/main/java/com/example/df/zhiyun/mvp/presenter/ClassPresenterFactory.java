/*
 * Builds a new ClassPresenter each time get() is called. The ClassBriefModel and ActivityView
 * providers supply the constructor arguments. Six more providers are then read and passed to
 * ClassPresenterMembersInjector, which sets the presenter's fields. Only providers are stored,
 * never a finished presenter, and create simply forwards its eight arguments to the constructor in
 * the same order.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ActivityView;
import com.example.df.zhiyun.contract2.ClassBriefModel;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassPresenterFactory implements Factory<ClassPresenter> {
  private final Provider<ClassBriefModel> modelProvider;

  private final Provider<ActivityView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies a whole List of ClassBrief entries. The list object this provider returns is handed
   * to the presenter as is, because the factory makes no copy of its own.
   */
  private final Provider<List<ClassBrief>> classBriefsProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public ClassPresenterFactory(Provider<ClassBriefModel> modelProvider,
      Provider<ActivityView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<ClassBrief>> classBriefsProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.classBriefsProvider = classBriefsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static ClassPresenterFactory create(Provider<ClassBriefModel> modelProvider,
      Provider<ActivityView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<ClassBrief>> classBriefsProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    // Arguments keep the constructor's order. Each parameter here has a distinct type, so a
    // swapped pair fails to compile.
    return new ClassPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, classBriefsProvider, adapterProvider);
  }

  @Override
  public ClassPresenter get() {
    // The presenter exists before any field injection, so values set below are not visible inside
    // its constructor.
    ClassPresenter instance = new ClassPresenter(modelProvider.get(), rootViewProvider.get());
    ClassPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ClassPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The class brief list is set before the adapter. Both are plain assignments, so this order
    // carries no dependency between them.
    ClassPresenterMembersInjector.injectClassBriefs(instance, classBriefsProvider.get());
    ClassPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
