package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.HomeworkSubjectModel;
import com.example.df.zhiyun.contract2.SubjectSelectView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomeworkOldPresenter; every call to get() returns a new instance.
 */
public final class HomeworkOldPresenter_Factory implements b_2<HomeworkOldPresenter> {
  private final a_2<HomeworkSubjectModel> homeworkOldModelProvider;

  private final a_2<SubjectSelectView> homeworkOldRepositoryProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  private final a_2<f_2> imageLoaderProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<c_2> appManagerProvider;

  /**
   * The argument order differs from the field order; fields are matched by name, and two
   * parameters of the same type could be swapped without a compile error.
   */
  public HomeworkOldPresenter_Factory(a_2<HomeworkSubjectModel> homeworkOldModelProvider,
      a_2<SubjectSelectView> homeworkOldRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.homeworkOldModelProvider = homeworkOldModelProvider;
    this.homeworkOldRepositoryProvider = homeworkOldRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The constructor takes only the model and repository values; the other five are set afterwards,
   * so they are still null while the constructor runs.
   */
  @Override
  public HomeworkOldPresenter get() {
    HomeworkOldPresenter instance = new HomeworkOldPresenter(homeworkOldModelProvider.get(), homeworkOldRepositoryProvider.get());
    HomeworkOldPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeworkOldPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The injector method called here is chosen by name, and its body decides which field actually
    // receives the value.
    HomeworkOldPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    HomeworkOldPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeworkOldPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only forwards its arguments, keeping their order, to the constructor.
   */
  public static HomeworkOldPresenter_Factory create(a_2<HomeworkSubjectModel> homeworkOldModelProvider,
      a_2<SubjectSelectView> homeworkOldRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new HomeworkOldPresenter_Factory(homeworkOldModelProvider, homeworkOldRepositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }
}
