/*
 * Assembles MemberItemPresenter objects from eight providers. The MemberListModel and
 * ExamPaperView providers feed the constructor, and the other six, ending with a String key, are
 * applied afterwards through MemberItemPresenterMembersInjector. Each get call builds a fresh
 * presenter and reads every provider once, so a key that changes between calls only reaches
 * presenters built later.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExamPaperView;
import com.example.df.zhiyun.contract2.MemberListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberItemPresenterFactory implements Factory<MemberItemPresenter> {
  private final Provider<MemberListModel> repositoryProvider;
  private final Provider<ExamPaperView> dataSourceProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Uses the raw adapter type, so the item type is not checked at this point.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;
  /**
   * The only plain-value provider. Its String goes to injectKey, which stores it in the
   * presenter's keyword field.
   */
  private final Provider<String> keyProvider;

  /**
   * Holds the providers without calling them.
   */
  public MemberItemPresenterFactory(Provider<MemberListModel> repositoryProvider, Provider<ExamPaperView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<String> keyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public MemberItemPresenter get() {
    // The constructor runs first because each injector call below needs the instance.
    MemberItemPresenter instance = new MemberItemPresenter(repositoryProvider.get(), dataSourceProvider.get());
    MemberItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MemberItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MemberItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MemberItemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MemberItemPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The key is written last, so it is the final field set before get returns. A null from
    // keyProvider is stored as null.
    MemberItemPresenterMembersInjector.injectKey(instance, keyProvider.get());
    return instance;
  }

  /**
   * Takes the same eight providers in the same order as the constructor.
   */
  public static MemberItemPresenterFactory create(Provider<MemberListModel> repositoryProvider, Provider<ExamPaperView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<String> keyProvider) {
    return new MemberItemPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, keyProvider);
  }
}
