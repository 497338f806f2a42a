/*
 * Builds ClassDataAnalyPresenter objects on request from six providers that are stored at
 * construction. Each get() call first pulls a SubjectModel and a SubjectView for the constructor.
 * It then sets the error handler, Application, ImageLoader and AppManager through
 * ClassDataAnalyPresenter_MembersInjector, in that order, and returns the result. The factory
 * keeps no instance of its own, so every get() call constructs a new presenter; whether the
 * dependencies are shared depends on the providers passed in.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.SubjectModel;
import com.example.df.zhiyun.contract.SubjectView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassDataAnalyPresenter_Factory implements Factory<ClassDataAnalyPresenter> {
  private final Provider<SubjectModel> subjectModelProvider;

  private final Provider<SubjectView> subjectViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Despite its name, this provider supplies the AppManager that get() hands to injectAppManager.
   */
  private final Provider<AppManager> cacheFactoryProvider;

  public ClassDataAnalyPresenter_Factory(
      Provider<SubjectModel> subjectModelProvider,
      Provider<SubjectView> subjectViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider) {
    this.subjectModelProvider = subjectModelProvider;
    this.subjectViewProvider = subjectViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public ClassDataAnalyPresenter get() {
    // The model and view go through the constructor, and the other four values are assigned to
    // fields afterwards, so the constructor body cannot rely on this factory having set them.
    ClassDataAnalyPresenter instance =
        new ClassDataAnalyPresenter(subjectModelProvider.get(), subjectViewProvider.get());
    ClassDataAnalyPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ClassDataAnalyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ClassDataAnalyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassDataAnalyPresenter_MembersInjector.injectAppManager(instance, cacheFactoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; the arguments must come in the same
   * order, since each position is bound to one injection step in get().
   */
  public static ClassDataAnalyPresenter_Factory create(
      Provider<SubjectModel> subjectModelProvider,
      Provider<SubjectView> subjectViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider) {
    return new ClassDataAnalyPresenter_Factory(
        subjectModelProvider,
        subjectViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cacheFactoryProvider);
  }
}
