package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.BelongClassQueryModel;
import com.example.df.zhiyun.contract2.ClassBriefView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an HWClassSelPresenter with the most injected fields in this package: three Strings, one
 * Integer and an adapter, on top of the shared fields.
 */
public final class HWClassSelPresenterFactory implements Factory<HWClassSelPresenter> {
  private final Provider<BelongClassQueryModel> modelProvider;

  private final Provider<ClassBriefView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The three String providers share one type, so only their position decides which feeds
   * setTitle, setClassId and setSubject. Reordering them compiles cleanly but swaps the values.
   */
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  private final Provider<Integer> integerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores all eleven providers; none is called before get().
   */
  public HWClassSelPresenterFactory(
      Provider<BelongClassQueryModel> modelProvider,
      Provider<ClassBriefView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider,
      Provider<Integer> integerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
    this.integerProvider = integerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HWClassSelPresenter get() {
    // The model and view go through the constructor; every other field is filled in only after it
    // returns.
    HWClassSelPresenter instance =
        new HWClassSelPresenter(modelProvider.get(), viewProvider.get());
    // The setter is named setErrorHandler in this injector, not setRxErrorHandler.
    HWClassSelPresenterMembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    HWClassSelPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    HWClassSelPresenterMembersInjector.setAppManager(instance, imageLoaderProvider.get());
    HWClassSelPresenterMembersInjector.setImageLoader(instance, appManagerProvider.get());
    // The Strings are read first, second, third and go to the title, class id and subject. Null or
    // empty values pass through unchecked.
    HWClassSelPresenterMembersInjector.setTitle(instance, firstStringProvider.get());
    HWClassSelPresenterMembersInjector.setClassId(instance, secondStringProvider.get());
    HWClassSelPresenterMembersInjector.setSubject(instance, thirdStringProvider.get());
    // The boxed Integer becomes the page size. A null from the provider is stored as null.
    HWClassSelPresenterMembersInjector.setPageSize(instance, integerProvider.get());
    HWClassSelPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Keep the order of the String arguments identical to the constructor, or their values will be
   * swapped.
   */
  public static HWClassSelPresenterFactory create(Provider<BelongClassQueryModel> modelProvider,
      Provider<ClassBriefView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider, Provider<Integer> integerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new HWClassSelPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, firstStringProvider, secondStringProvider, thirdStringProvider, integerProvider, adapterProvider);
  }
}
