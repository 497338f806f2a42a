/*
 * Builds a KnowledgePointAnalysisPresenter from eleven providers. get() passes the model and view
 * to the constructor. It then has KnowledgePointAnalysisPresenterMembersInjector write the
 * framework objects, a list adapter, three String ids and one Integer into fields. Each call
 * queries every provider again and returns a new presenter, and create() wraps the constructor.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.PointAnalysisModel;
import com.example.df.zhiyun.contract.ToastView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgePointAnalysisPresenterFactory implements Factory<KnowledgePointAnalysisPresenter> {
  private final Provider<PointAnalysisModel> modelProvider;

  private final Provider<ToastView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * The three String providers feed mGradeId, mClassId and mSubjectId in that order. Unlike in the
   * Grade presenters, these ids are Strings, not Integers.
   */
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  /**
   * Feeds mPage, the only Integer this presenter receives.
   */
  private final Provider<Integer> integerValueProvider;

  /**
   * Only stores the providers; each is first called in get().
   */
  public KnowledgePointAnalysisPresenterFactory(Provider<PointAnalysisModel> modelProvider, Provider<ToastView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<String> firstStringProvider, Provider<String> secondStringProvider, Provider<String> thirdStringProvider, Provider<Integer> integerValueProvider) {  
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
    this.integerValueProvider = integerValueProvider;
  }

  @Override
  public KnowledgePointAnalysisPresenter get() {
    // The constructor gets just the model and view, and it runs before any of the fields below are
    // assigned.
    KnowledgePointAnalysisPresenter instance = new KnowledgePointAnalysisPresenter(modelProvider.get(), viewProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter comes from its own provider. If that provider returns a shared object, the
    // presenter and any other holder share it.
    KnowledgePointAnalysisPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The three strings go by position, so swapping two of these lines still compiles and swaps
    // the ids. Keep them in grade, class, subject order.
    KnowledgePointAnalysisPresenterMembersInjector.injectFirstString(instance, firstStringProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectSecondString(instance, secondStringProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectThirdString(instance, thirdStringProvider.get());
    // The page value is read from its provider on every get(), so each new presenter starts from
    // whatever that provider returns at that moment.
    KnowledgePointAnalysisPresenterMembersInjector.injectIntegerValue(instance, integerValueProvider.get());
    return instance;
  }

  /**
   * Forwards the eleven providers in constructor order; none is called here.
   */
  public static KnowledgePointAnalysisPresenterFactory create(Provider<PointAnalysisModel> modelProvider, Provider<ToastView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<String> firstStringProvider, Provider<String> secondStringProvider, Provider<String> thirdStringProvider, Provider<Integer> integerValueProvider) {  
    return new KnowledgePointAnalysisPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, firstStringProvider, secondStringProvider, thirdStringProvider, integerValueProvider);
  }
}
