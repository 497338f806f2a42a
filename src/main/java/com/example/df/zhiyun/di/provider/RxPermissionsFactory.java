/*
 * Supplies RxPermissions for a QuestionView by passing the view from the held provider to
 * HomeworkModule3.provideRxPermissions. get looks the view up on each call, and the static
 * provideRxPermissions does the same for a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.QuestionView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The view is looked up when get runs, so the view can be bound after this factory is built.
   */
  private final Provider<QuestionView> provider;

  public RxPermissionsFactory(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(provider.get());
  }

  public static RxPermissionsFactory create(Provider<QuestionView> provider) {
    return new RxPermissionsFactory(provider);
  }

  public static RxPermissions provideRxPermissions(QuestionView view) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(HomeworkModule3.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
