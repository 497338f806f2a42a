/*
 * Creates CancelHWPresenter instances by combining a ClassQueryModel and a ViewContract with
 * shared services, an adapter and five plain values: four Strings and one Integer. Each get call
 * constructs the presenter and then fills its remaining fields through
 * CancelHWPresenterMembersInjector, using one provider per setter. Every plain value comes from
 * its own provider, and each provider is read once per get call.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassQueryModel;
import com.example.df.zhiyun.contract2.ViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CancelHWPresenter from twelve providers: two go into the constructor and ten are set
 * through CancelHWPresenterMembersInjector.
 */
public final class CancelHWPresenterFactory implements Factory<CancelHWPresenter> {
  private final Provider<ClassQueryModel> repositoryProvider;
  private final Provider<ViewContract> dataSourceProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<BaseQuickAdapter> adapterProvider;
  /**
   * The four String providers share one type, so only their position in the constructor tells them
   * apart. get reads them by field, not by type.
   */
  private final Provider<String> keyProvider;
  private final Provider<String> titleProvider;
  private final Provider<String> nameProvider;
  private final Provider<Integer> countProvider;
  private final Provider<String> tagProvider;

  /**
   * Only stores the twelve providers. None is called until get runs.
   */
  public CancelHWPresenterFactory(Provider<ClassQueryModel> repositoryProvider, Provider<ViewContract> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<String> keyProvider, Provider<String> titleProvider, Provider<String> nameProvider, Provider<Integer> countProvider, Provider<String> tagProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.keyProvider = keyProvider;
    this.titleProvider = titleProvider;
    this.nameProvider = nameProvider;
    this.countProvider = countProvider;
    this.tagProvider = tagProvider;
  }

  @Override
  public CancelHWPresenter get() {
    // Each call yields a fresh presenter. The constructor receives only the model and the view,
    // and the other ten values arrive afterwards.
    CancelHWPresenter instance = new CancelHWPresenter(repositoryProvider.get(), dataSourceProvider.get());
    CancelHWPresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    CancelHWPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CancelHWPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CancelHWPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    CancelHWPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    // Each setter receives the value of the provider written beside it: keyProvider feeds
    // setTitle, titleProvider feeds setKeyword, nameProvider feeds setTag, countProvider feeds
    // setCount and tagProvider feeds setSubtitle. Reordering any argument changes which field gets
    // which value.
    CancelHWPresenterMembersInjector.setTitle(instance, keyProvider.get());
    CancelHWPresenterMembersInjector.setKeyword(instance, titleProvider.get());
    CancelHWPresenterMembersInjector.setTag(instance, nameProvider.get());
    CancelHWPresenterMembersInjector.setCount(instance, countProvider.get());
    CancelHWPresenterMembersInjector.setSubtitle(instance, tagProvider.get());
    return instance;
  }

  /**
   * Takes the twelve providers in the constructor's order. Because four of them share the String
   * type, swapping two of them still compiles without complaint.
   */
  public static CancelHWPresenterFactory create(Provider<ClassQueryModel> repositoryProvider, Provider<ViewContract> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<String> keyProvider, Provider<String> titleProvider, Provider<String> nameProvider, Provider<Integer> countProvider, Provider<String> tagProvider) {
    return new CancelHWPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, keyProvider, titleProvider, nameProvider, countProvider, tagProvider);
  }
}
