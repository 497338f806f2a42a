/*
 * Creates an RxPermissions bound to the homework activity. get() resolves the HomeworkView, and
 * HomeworkPageModule wraps it, as a FragmentActivity, in a new RxPermissions on each call.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.contract3.HomeworkView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<HomeworkView> provider;

  public RxPermissionsFactory(Provider<HomeworkView> provider) {
    this.provider = provider;
  }

  public static RxPermissionsFactory create(Provider<HomeworkView> provider) {
    return new RxPermissionsFactory(provider);
  }

  /**
   * A HomeworkView that is not a FragmentActivity makes the module's cast throw
   * ClassCastException, so no RxPermissions is returned.
   */
  public static RxPermissions provideRxPermissions(HomeworkView view) {
    return Preconditions.checkNotNull(
        HomeworkPageModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(provider.get());
  }
}
