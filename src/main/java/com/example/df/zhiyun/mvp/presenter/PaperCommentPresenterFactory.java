package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract2.LoginModelContract;
import com.example.df.zhiyun.contract2.VersionView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PaperCommentPresenter from six providers: two go into the constructor and four are set
 * through PaperCommentPresenter_MembersInjector.
 */
public final class PaperCommentPresenterFactory implements b_2<PaperCommentPresenter> {
  private final a_2<LoginModelContract> repositoryProvider;
  private final a_2<VersionView> dataSourceProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> cacheProvider;

  /**
   * Only stores the providers. Each one is resolved on every call to get().
   */
  public PaperCommentPresenterFactory(a_2<LoginModelContract> repositoryProvider, a_2<VersionView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Returns a new presenter per call. No instance is kept between calls.
   */
  @Override
  public PaperCommentPresenter get() {
    // The model and view are set at construction. The other fields remain unset until the setters
    // below run.
    PaperCommentPresenter instance = new PaperCommentPresenter(repositoryProvider.get(), dataSourceProvider.get());
    PaperCommentPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    PaperCommentPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    // The app-manager value goes to setImageLoader and the cache value goes to setAppManager.
    PaperCommentPresenter_MembersInjector.setImageLoader(instance, appManagerProvider.get());
    PaperCommentPresenter_MembersInjector.setAppManager(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor. The argument order must match it.
   */
  public static PaperCommentPresenterFactory create(a_2<LoginModelContract> repositoryProvider, a_2<VersionView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider) {
    return new PaperCommentPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheProvider);
  }
}
