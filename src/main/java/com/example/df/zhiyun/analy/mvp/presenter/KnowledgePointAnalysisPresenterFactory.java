package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.PointAnalysisModel;
import com.example.df.zhiyun.contract.ToastView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds KnowledgePointAnalysisPresenter with a ToastView and a PointAnalysisModel. Apart from the
 * common framework members, it injects an adapter, three Strings and one Integer.
 */
public final class KnowledgePointAnalysisPresenterFactory implements b_2<KnowledgePointAnalysisPresenter> {
  private final a_2<PointAnalysisModel> modelProvider;

  private final a_2<ToastView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * The three String providers share one type and are told apart only by position, so swapping
   * them in create goes unnoticed.
   */
  private final a_2<String> firstStringProvider;

  private final a_2<String> secondStringProvider;

  private final a_2<String> thirdStringProvider;

  /**
   * A single Integer provider, separate from the three Strings. It is injected last.
   */
  private final a_2<Integer> integerValueProvider;

  /**
   * Stores the eleven providers. None of them is called until get runs.
   */
  public KnowledgePointAnalysisPresenterFactory(a_2<PointAnalysisModel> modelProvider, a_2<ToastView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<String> firstStringProvider, a_2<String> secondStringProvider, a_2<String> thirdStringProvider, a_2<Integer> integerValueProvider) {  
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
    // A new presenter is created on each call. The model and view come through the constructor,
    // and everything else is assigned afterwards.
    KnowledgePointAnalysisPresenter instance = new KnowledgePointAnalysisPresenter(modelProvider.get(), viewProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The string values are set in order: first, second, third. Null strings are stored as they
    // are.
    KnowledgePointAnalysisPresenterMembersInjector.injectFirstString(instance, firstStringProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectSecondString(instance, secondStringProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectThirdString(instance, thirdStringProvider.get());
    KnowledgePointAnalysisPresenterMembersInjector.injectIntegerValue(instance, integerValueProvider.get());
    return instance;
  }

  /**
   * Static creator with the same parameter order as the constructor.
   */
  public static KnowledgePointAnalysisPresenterFactory create(a_2<PointAnalysisModel> modelProvider, a_2<ToastView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<String> firstStringProvider, a_2<String> secondStringProvider, a_2<String> thirdStringProvider, a_2<Integer> integerValueProvider) {  
    return new KnowledgePointAnalysisPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, firstStringProvider, secondStringProvider, thirdStringProvider, integerValueProvider);
  }
}
