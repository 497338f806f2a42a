/*
 * Builds an RxPermissions for the image-select screen by taking the ImageSelectView from its
 * provider and handing it to PermissionsModule. Each get creates a new instance, and a null result
 * throws NullPointerException.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.view.contract.ImageSelectView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ImageSelectView> activityProvider;

  public PermissionsFactory(Provider<ImageSelectView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(activityProvider.get());
  }

  public static PermissionsFactory create(Provider<ImageSelectView> activityProvider) {
    return new PermissionsFactory(activityProvider);
  }

  /**
   * Static entry for callers that already hold the view, with the same null rejection as get.
   */
  public static RxPermissions provideRxPermissions(ImageSelectView view) {
    return Preconditions.checkNotNull(
        PermissionsModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
