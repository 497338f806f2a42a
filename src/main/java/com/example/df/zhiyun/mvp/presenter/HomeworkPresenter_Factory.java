package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract2.HomeworkListModel2;
import com.example.df.zhiyun.contract2.ClassSubjectView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomeworkPresenter from six sources; no adapter is set on this presenter.
 */
public final class HomeworkPresenter_Factory implements b_2<HomeworkPresenter> {
  private final a_2<HomeworkListModel2> homeworkModelProvider;

  private final a_2<ClassSubjectView> homeworkRepositoryProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<f_2> imageLoaderProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<c_2> appManagerProvider;

  /**
   * The parameter order differs from the field order, and fields are matched by name.
   */
  public HomeworkPresenter_Factory(a_2<HomeworkListModel2> homeworkModelProvider,
      a_2<ClassSubjectView> homeworkRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    this.homeworkModelProvider = homeworkModelProvider;
    this.homeworkRepositoryProvider = homeworkRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Two values go to the constructor, and four are set after it, so those four are null during
   * construction.
   */
  @Override
  public HomeworkPresenter get() {
    HomeworkPresenter instance = new HomeworkPresenter(homeworkModelProvider.get(), homeworkRepositoryProvider.get());
    HomeworkPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeworkPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomeworkPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    HomeworkPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Only forwards its arguments, in order, to the constructor.
   */
  public static HomeworkPresenter_Factory create(
      a_2<HomeworkListModel2> homeworkModelProvider,
      a_2<ClassSubjectView> homeworkRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new HomeworkPresenter_Factory(homeworkModelProvider, homeworkRepositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
