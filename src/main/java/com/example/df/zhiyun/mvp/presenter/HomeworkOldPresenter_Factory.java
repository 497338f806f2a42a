/*
 * Builds HomeworkOldPresenter objects from seven providers under Dagger's Factory contract.
 * Construction takes the subject model and subject-select view. get() then fills the error
 * handler, application, image loader, app manager and adapter through
 * HomeworkOldPresenter_MembersInjector, whose setters assign the fields directly. The factory
 * keeps no presenter, so each get() yields a new one.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.HomeworkSubjectModel;
import com.example.df.zhiyun.contract2.SubjectSelectView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkOldPresenter_Factory implements Factory<HomeworkOldPresenter> {
  private final Provider<HomeworkSubjectModel> homeworkOldModelProvider;

  private final Provider<SubjectSelectView> homeworkOldRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Raw BaseQuickAdapter provider; the adapter's item type is not checked at this point.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Each provider is stored by name, so the parameter order only binds callers such as create().
   */
  public HomeworkOldPresenter_Factory(Provider<HomeworkSubjectModel> homeworkOldModelProvider,
      Provider<SubjectSelectView> homeworkOldRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.homeworkOldModelProvider = homeworkOldModelProvider;
    this.homeworkOldRepositoryProvider = homeworkOldRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HomeworkOldPresenter get() {
    // The constructor runs with only model and view; the adapter and the other injected fields are
    // not yet set until the calls below.
    HomeworkOldPresenter instance = new HomeworkOldPresenter(homeworkOldModelProvider.get(), homeworkOldRepositoryProvider.get());
    HomeworkOldPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeworkOldPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomeworkOldPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeworkOldPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // After this line every field the factory supplies is set, so code needing the adapter must
    // wait for get() to return.
    HomeworkOldPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static HomeworkOldPresenter_Factory create(Provider<HomeworkSubjectModel> homeworkOldModelProvider,
      Provider<SubjectSelectView> homeworkOldRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    // Each provider has a distinct type argument, so passing them out of order would not compile.
    return new HomeworkOldPresenter_Factory(homeworkOldModelProvider, homeworkOldRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
