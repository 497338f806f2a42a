package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassQueryModel;
import com.example.df.zhiyun.contract2.ViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CancelHWPresenter from twelve providers: two go into the constructor and ten are set
 * through CancelHWPresenter_MembersInjector.
 */
public final class CancelHWPresenterFactory implements b_2<CancelHWPresenter> {
  private final a_2<ClassQueryModel> repositoryProvider;
  private final a_2<ViewContract> dataSourceProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> cacheProvider;
  private final a_2<BaseQuickAdapter> adapterProvider;
  /**
   * The four String providers and one Integer provider each feed exactly one setter in get().
   * Their order in the constructor determines which setter receives which value.
   */
  private final a_2<String> keyProvider;
  private final a_2<String> titleProvider;
  private final a_2<String> nameProvider;
  private final a_2<Integer> countProvider;
  private final a_2<String> tagProvider;

  /**
   * Only stores the providers. Each one is resolved again on every call to get().
   */
  public CancelHWPresenterFactory(a_2<ClassQueryModel> repositoryProvider, a_2<ViewContract> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<String> keyProvider, a_2<String> titleProvider, a_2<String> nameProvider, a_2<Integer> countProvider, a_2<String> tagProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.keyProvider = keyProvider;
    this.titleProvider = titleProvider;
    this.nameProvider = nameProvider;
    this.countProvider = countProvider;
    this.tagProvider = tagProvider;
  }

  /**
   * Returns a new presenter per call, with all ten setters applied before it is returned.
   */
  @Override
  public CancelHWPresenter get() {
    // The model and view are passed at construction. The remaining fields stay unset until the
    // setters below have run.
    CancelHWPresenter instance = new CancelHWPresenter(repositoryProvider.get(), dataSourceProvider.get());
    CancelHWPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    CancelHWPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    // The app-manager value goes to setImageLoader and the cache value goes to setAppManager.
    CancelHWPresenter_MembersInjector.setImageLoader(instance, appManagerProvider.get());
    CancelHWPresenter_MembersInjector.setAppManager(instance, cacheProvider.get());
    CancelHWPresenter_MembersInjector.setAdapter(instance, adapterProvider.get());
    // The String values are passed in order: key to setTitle, title to setKeyword, name to setTag,
    // tag to setSubtitle.
    CancelHWPresenter_MembersInjector.setTitle(instance, keyProvider.get());
    CancelHWPresenter_MembersInjector.setKeyword(instance, titleProvider.get());
    CancelHWPresenter_MembersInjector.setTag(instance, nameProvider.get());
    // The Integer from countProvider is passed as is. How a null value is handled depends on the
    // parameter type of setCount.
    CancelHWPresenter_MembersInjector.setCount(instance, countProvider.get());
    CancelHWPresenter_MembersInjector.setSubtitle(instance, tagProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the twelve-argument constructor. The argument order must match it
   * exactly.
   */
  public static CancelHWPresenterFactory create(a_2<ClassQueryModel> repositoryProvider, a_2<ViewContract> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<String> keyProvider, a_2<String> titleProvider, a_2<String> nameProvider, a_2<Integer> countProvider, a_2<String> tagProvider) {
    return new CancelHWPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheProvider, adapterProvider, keyProvider, titleProvider, nameProvider, countProvider, tagProvider);
  }
}
