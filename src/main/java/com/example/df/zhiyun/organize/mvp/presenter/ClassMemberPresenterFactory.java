/*
 * Builds ClassMemberPresenter instances for Dagger from eight providers. get() passes the model
 * and view to the constructor, then takes one value from each of the other six providers. It
 * writes those values into the new presenter through ClassMemberPresenterMembersInjector, in a
 * fixed order. Every get() call makes a new presenter, and with it a new PaginatorHelper, so page
 * state is never shared between instances. create is a static shortcut for the constructor.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.MemberModel;
import com.example.df.zhiyun.school.contract.ActivityView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory, so the graph calls get() each time a ClassMemberPresenter is needed.
 */
public final class ClassMemberPresenterFactory implements Factory<ClassMemberPresenter> {
  private final Provider<MemberModel> memberModelProvider;

  private final Provider<ActivityView> activityViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Supplies the query that loadMembers sends with every page request.
   */
  private final Provider<String> queryProvider;

  /**
   * Stores the providers only. None of them is called until get().
   */
  public ClassMemberPresenterFactory(Provider<MemberModel> memberModelProvider,
      Provider<ActivityView> activityViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider, Provider<BaseQuickAdapter> adapterProvider,
      Provider<String> queryProvider) {
    this.memberModelProvider = memberModelProvider;
    this.activityViewProvider = activityViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public ClassMemberPresenter get() {
    // Construction comes first because BasePresenter needs the model and view. The field setters
    // below need an existing instance.
    ClassMemberPresenter instance = new ClassMemberPresenter(memberModelProvider.get(), activityViewProvider.get());
    ClassMemberPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassMemberPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ClassMemberPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassMemberPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    ClassMemberPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // With the query set, every field that loadMembers reads has been filled.
    ClassMemberPresenterMembersInjector.injectQuery(instance, queryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static ClassMemberPresenterFactory create(Provider<MemberModel> memberModelProvider,
      Provider<ActivityView> activityViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider, Provider<BaseQuickAdapter> adapterProvider,
      Provider<String> queryProvider) {
    return new ClassMemberPresenterFactory(memberModelProvider, activityViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider, queryProvider);
  }
}
