/*
 * Supplies a progress HUD for the homework screen: each get() fetches the view from the provider
 * and calls HomeworkModule.provideProgressHud, so every call builds a new spinning, cancellable
 * dialog rather than reusing one.
 */
package com.example.df.zhiyun.homework.di;

import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<HomeworkContractView> activityProvider;

  public ProgressHudFactory(Provider<HomeworkContractView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(activityProvider.get());
  }

  public static ProgressHudFactory create(Provider<HomeworkContractView> activityProvider) {
    return new ProgressHudFactory(activityProvider);
  }

  public static KProgressHUD provideProgressHud(HomeworkContractView view) {
    // The view must be a Context, because the module casts it to create the HUD; any other view
    // fails with ClassCastException.
    return Preconditions.checkNotNull(HomeworkModule.provideProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
