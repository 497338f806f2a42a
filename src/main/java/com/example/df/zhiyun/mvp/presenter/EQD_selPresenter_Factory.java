package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract2.HomeworkView;
import com.example.df.zhiyun.contract2.SettingsModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an EQD_selPresenter from six sources; no adapter is set on this presenter.
 */
public final class EQD_selPresenter_Factory implements b_2<EQD_selPresenter> {
  private final a_2<SettingsModel> eqdSelModelProvider;

  private final a_2<HomeworkView> eqdSelRepositoryProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  /**
   * Fields are assigned by name, so the parameter order may differ from the field order.
   */
  public EQD_selPresenter_Factory(a_2<SettingsModel> eqdSelModelProvider,
      a_2<HomeworkView> eqdSelRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    this.eqdSelModelProvider = eqdSelModelProvider;
    this.eqdSelRepositoryProvider = eqdSelRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The constructor takes two values, and the remaining four are set after it, so the constructor
   * must not use them.
   */
  @Override
  public EQD_selPresenter get() {
    EQD_selPresenter instance = new EQD_selPresenter(eqdSelModelProvider.get(), eqdSelRepositoryProvider.get());
    EQD_selPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EQD_selPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EQD_selPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    EQD_selPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Only forwards its arguments, in order, to the constructor.
   */
  public static EQD_selPresenter_Factory create(a_2<SettingsModel> eqdSelModelProvider,
      a_2<HomeworkView> eqdSelRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new EQD_selPresenter_Factory(eqdSelModelProvider, eqdSelRepositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
