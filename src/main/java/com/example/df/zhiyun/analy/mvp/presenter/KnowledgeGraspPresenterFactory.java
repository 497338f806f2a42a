package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract.ImproveView;
import com.example.df.zhiyun.contract.PersonModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for KnowledgeGraspPresenter. It takes only the model, the view and the four common
 * framework members, with no integer or adapter values. Each get call builds a new presenter.
 */
public final class KnowledgeGraspPresenterFactory implements b_2<KnowledgeGraspPresenter> {
  private final a_2<PersonModel> modelProvider;

  private final a_2<ImproveView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Only keeps the provider references. No provider is called until get runs.
   */
  public KnowledgeGraspPresenterFactory(a_2<PersonModel> modelProvider, a_2<ImproveView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {  
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public KnowledgeGraspPresenter get() {
    // The model and view are passed to the constructor, so they are available during construction.
    // The remaining fields are set only after the constructor returns.
    KnowledgeGraspPresenter instance = new KnowledgeGraspPresenter(modelProvider.get(), viewProvider.get());
    // These four assignments must come after construction. Any logic in the constructor that reads
    // them would see null.
    KnowledgeGraspPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KnowledgeGraspPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    KnowledgeGraspPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KnowledgeGraspPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creator with the same parameter order as the constructor.
   */
  public static KnowledgeGraspPresenterFactory create(a_2<PersonModel> modelProvider, a_2<ImproveView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {  
    return new KnowledgeGraspPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
