package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassListModel;
import com.example.df.zhiyun.contract2.WorkTaskView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ClassSelPresenter from seven held sources; one call to get() makes one new presenter.
 */
public final class ClassSelPresenter_Factory implements b_2<ClassSelPresenter> {
  private final a_2<ClassListModel> classSelModelProvider;

  private final a_2<WorkTaskView> classSelRepositoryProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  private final a_2<f_2> imageLoaderProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<c_2> appManagerProvider;

  /**
   * Parameters arrive in a different order from the fields, so each one is matched by name;
   * swapping two of the same type would still compile.
   */
  public ClassSelPresenter_Factory(a_2<ClassListModel> classSelModelProvider,
      a_2<WorkTaskView> classSelRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.classSelModelProvider = classSelModelProvider;
    this.classSelRepositoryProvider = classSelRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The two constructor arguments are fetched first, then the other five are set on the finished
   * instance, so none of them is usable inside the presenter's constructor.
   */
  @Override
  public ClassSelPresenter get() {
    // Each get() here runs on every call, so any value not cached by its source is made anew per
    // presenter.
    ClassSelPresenter instance = new ClassSelPresenter(classSelModelProvider.get(), classSelRepositoryProvider.get());
    ClassSelPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassSelPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ClassSelPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ClassSelPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassSelPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point; it only forwards its arguments, in the same order, to the constructor.
   */
  public static ClassSelPresenter_Factory create(a_2<ClassListModel> classSelModelProvider,
      a_2<WorkTaskView> classSelRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new ClassSelPresenter_Factory(classSelModelProvider, classSelRepositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }
}
