/*
 * Builds a KnowledgeGraspPresenter from six providers. The model and view go to the constructor,
 * and KnowledgeGraspPresenterMembersInjector then writes the error handler, application, image
 * loader and app manager into fields. Unlike the other factories in this package, it injects no
 * ids, adapter or strings. Each get() queries every provider again and returns a new presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.ImproveView;
import com.example.df.zhiyun.contract.PersonModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgeGraspPresenterFactory implements Factory<KnowledgeGraspPresenter> {
  private final Provider<PersonModel> modelProvider;

  private final Provider<ImproveView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers; none is called until get().
   */
  public KnowledgeGraspPresenterFactory(Provider<PersonModel> modelProvider, Provider<ImproveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public KnowledgeGraspPresenter get() {
    // Construction comes first, so the four injected fields are still at their defaults while the
    // constructor runs.
    KnowledgeGraspPresenter instance = new KnowledgeGraspPresenter(modelProvider.get(), viewProvider.get());
    KnowledgeGraspPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KnowledgeGraspPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    KnowledgeGraspPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KnowledgeGraspPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards the six providers in constructor order without calling them.
   */
  public static KnowledgeGraspPresenterFactory create(Provider<PersonModel> modelProvider, Provider<ImproveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  
    return new KnowledgeGraspPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
