/*
 * Builds HWClassSelPresenter objects for Dagger from eleven providers. A BelongClassQueryModel and
 * a ClassBriefView go to the constructor, and the other nine values are pushed in afterwards
 * through inject-prefixed setters on HWClassSelPresenterMembersInjector. Each get() call creates a
 * new presenter and reads each provider once. The static create method forwards its eleven
 * arguments to the constructor by position, so both argument lists must keep the same order.
 */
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

public final class HWClassSelPresenterFactory implements Factory<HWClassSelPresenter> {
  private final Provider<BelongClassQueryModel> modelProvider;

  private final Provider<ClassBriefView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The three String providers share one type, so only their position decides which feeds
   * injectTitle, injectClassIds and injectHomeworkId. Reordering them compiles cleanly but swaps the values.
   */
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  /**
   * Its Integer type alone ties it to injectType, because no other provider here has that type.
   */
  private final Provider<Integer> integerProvider;

  /**
   * Raw BaseQuickAdapter, and the last provider read in get().
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores the eleven providers without reading them. Values are fetched only when get() runs, so
   * a provider that would fail does so when a presenter is created, not here.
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
    // Only the model and view reach the constructor; the nine values set below are absent while it
    // runs.
    HWClassSelPresenter instance =
        new HWClassSelPresenter(modelProvider.get(), viewProvider.get());
    // The setter is named injectErrorHandler in this injector, not injectRxErrorHandler.
    HWClassSelPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HWClassSelPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HWClassSelPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWClassSelPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The Strings are read first, second, third: the paper id, the link id and the teaching system id. Null or
    // empty values pass through unchecked.
    HWClassSelPresenterMembersInjector.injectTitle(instance, firstStringProvider.get());
    HWClassSelPresenterMembersInjector.injectClassIds(instance, secondStringProvider.get());
    HWClassSelPresenterMembersInjector.injectHomeworkId(instance, thirdStringProvider.get());
    // The boxed Integer becomes the type. A null from the provider is stored as null.
    HWClassSelPresenterMembersInjector.injectType(instance, integerProvider.get());
    HWClassSelPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. The first String argument goes to injectTitle, the
   * second to injectClassIds and the third to injectHomeworkId.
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
