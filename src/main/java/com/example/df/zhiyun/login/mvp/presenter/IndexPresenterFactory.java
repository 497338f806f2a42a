/*
 * Supplies IndexPresenter objects through Dagger's Factory interface, combining a UserModel with a
 * VersionView. The providers are kept as given and are resolved only inside get(). get() first
 * constructs the presenter from the model and view. It then sets its error handler, application,
 * image loader and app manager through IndexPresenterMembersInjector, in that order. create offers
 * a static way to build the factory.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract2.UserModel;
import com.example.df.zhiyun.mvp.contract2.VersionView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexPresenterFactory implements Factory<IndexPresenter> {
  /**
   * These two providers supply the constructor; the other four are resolved for field injection
   * after construction.
   */
  private final Provider<UserModel> modelProvider;
  private final Provider<VersionView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> cacheServiceProvider;
  private final Provider<AppManager> appHelperProvider;

  public IndexPresenterFactory(Provider<UserModel> modelProvider,
      Provider<VersionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> cacheServiceProvider,
      Provider<AppManager> appHelperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public IndexPresenter get() {
    // Every get() call returns a new IndexPresenter and calls each provider once.
    IndexPresenter instance = new IndexPresenter(modelProvider.get(), viewProvider.get());
    // Runs only after construction, so this factory has not supplied these fields while the
    // IndexPresenter constructor executes.
    IndexPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IndexPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IndexPresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    IndexPresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    return instance;
  }

  public static IndexPresenterFactory create(Provider<UserModel> modelProvider,
      Provider<VersionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> cacheServiceProvider,
      Provider<AppManager> appHelperProvider) {
    return new IndexPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider);
  }
}
