/*
 * Builds a ClassCorrectInfoPresenter on each get() call. The model and view providers feed the
 * constructor, and the remaining nine providers are then read one by one and handed to
 * ClassCorrectInfoPresenterMembersInjector, which writes the values into the presenter's fields.
 * The factory holds only providers and keeps no built instance, so any reuse of a presenter has to
 * come from the caller. create and the constructor take the same eleven providers in the same
 * order.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassCorrectModel;
import com.example.df.zhiyun.contract2.NoticeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassCorrectInfoPresenterFactory implements Factory<ClassCorrectInfoPresenter> {
  private final Provider<ClassCorrectModel> modelProvider;

  private final Provider<NoticeView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Four Provider<Integer> fields sit side by side here. Because they share one type, the compiler
   * cannot tell if two of them are swapped in the constructor or in create, so argument order must
   * be checked by eye.
   */
  private final Provider<Integer> classIdProvider;

  private final Provider<Integer> studentIdProvider;

  private final Provider<Integer> pageIndexProvider;

  private final Provider<Integer> pageSizeProvider;

  public ClassCorrectInfoPresenterFactory(Provider<ClassCorrectModel> modelProvider,
      Provider<NoticeView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> classIdProvider, Provider<Integer> studentIdProvider,
      Provider<Integer> pageIndexProvider, Provider<Integer> pageSizeProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.classIdProvider = classIdProvider;
    this.studentIdProvider = studentIdProvider;
    this.pageIndexProvider = pageIndexProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  /**
   * Static entry point that only forwards its arguments, in identical order, to the constructor.
   */
  public static ClassCorrectInfoPresenterFactory create(
      Provider<ClassCorrectModel> modelProvider, Provider<NoticeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> classIdProvider,
      Provider<Integer> studentIdProvider, Provider<Integer> pageIndexProvider,
      Provider<Integer> pageSizeProvider) {
    return new ClassCorrectInfoPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, classIdProvider, studentIdProvider, pageIndexProvider, pageSizeProvider);
  }

  @Override
  public ClassCorrectInfoPresenter get() {
    // Constructor injection comes first, and the field setters below run only after the
    // constructor returns. So the constructor body cannot read errorHandler, adapter or the
    // integer fields yet.
    ClassCorrectInfoPresenter instance = new ClassCorrectInfoPresenter(modelProvider.get(), rootViewProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Integer values pass through as objects, so a null from a provider is stored unchanged rather
    // than rejected here.
    ClassCorrectInfoPresenterMembersInjector.injectClassId(instance, classIdProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectStudentId(instance, studentIdProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectPageIndex(instance, pageIndexProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectPageSize(instance, pageSizeProvider.get());
    // Nothing is cached, so each get() reads all eleven providers again and returns a separate
    // presenter.
    return instance;
  }
}
