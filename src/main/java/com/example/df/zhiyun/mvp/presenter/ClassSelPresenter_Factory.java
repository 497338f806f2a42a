/*
 * Builds ClassSelPresenter objects for Dagger's Factory contract from seven providers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * passes the model and view providers' values to the presenter's constructor. It then hands the
 * error handler, application, image loader, app manager and adapter to
 * ClassSelPresenter_MembersInjector, which writes each into a presenter field.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassListModel;
import com.example.df.zhiyun.contract2.WorkTaskView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassSelPresenter_Factory implements Factory<ClassSelPresenter> {
  private final Provider<ClassListModel> classSelModelProvider;

  private final Provider<WorkTaskView> classSelRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Parameters arrive in a different order from the field declarations. Each is stored by name, so
   * the order only matters to callers, and create() passes them through in this same order.
   */
  public ClassSelPresenter_Factory(Provider<ClassListModel> classSelModelProvider,
      Provider<WorkTaskView> classSelRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.classSelModelProvider = classSelModelProvider;
    this.classSelRepositoryProvider = classSelRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ClassSelPresenter get() {
    // Each call builds a new presenter and queries every provider once. The five injected fields
    // are not set until the calls below run, so the presenter's constructor cannot rely on them.
    ClassSelPresenter instance = new ClassSelPresenter(classSelModelProvider.get(), classSelRepositoryProvider.get());
    ClassSelPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassSelPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ClassSelPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassSelPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Only after this last call are all five fields set, so code needing the adapter must wait
    // until get() returns.
    ClassSelPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ClassSelPresenter_Factory create(Provider<ClassListModel> classSelModelProvider,
      Provider<WorkTaskView> classSelRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    // Argument order here must match the constructor's parameter list, not the field order.
    return new ClassSelPresenter_Factory(classSelModelProvider, classSelRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
