package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.MemberModel;
import com.example.df.zhiyun.school.contract.ActivityView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ClassMemberPresenter, one new instance per get().
 */
public final class ClassMemberPresenterFactory implements b_2<ClassMemberPresenter> {
  private final a_2<MemberModel> memberModelProvider;

  private final a_2<ActivityView> activityViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> cacheFactoryProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  private final a_2<String> queryProvider;

  public ClassMemberPresenterFactory(a_2<MemberModel> memberModelProvider,
      a_2<ActivityView> activityViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider, a_2<BaseQuickAdapter> adapterProvider,
      a_2<String> queryProvider) {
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
    // Constructor takes model and view; the remaining fields follow through the injector.
    ClassMemberPresenter instance = new ClassMemberPresenter(memberModelProvider.get(), activityViewProvider.get());
    // All fields are filled before return, so loadMembers can run immediately.
    ClassMemberPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassMemberPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ClassMemberPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassMemberPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    ClassMemberPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The query is fixed for this instance at creation time.
    ClassMemberPresenterMembersInjector.injectQuery(instance, queryProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor with arguments in the same order.
   */
  public static ClassMemberPresenterFactory create(a_2<MemberModel> memberModelProvider,
      a_2<ActivityView> activityViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider, a_2<BaseQuickAdapter> adapterProvider,
      a_2<String> queryProvider) {
    return new ClassMemberPresenterFactory(memberModelProvider, activityViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider, queryProvider);
  }
}
