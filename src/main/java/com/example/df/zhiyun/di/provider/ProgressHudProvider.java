/*
 * Dagger Factory that builds a KProgressHUD for a FragmentView by calling
 * ActivityIntentHelpers.createProgressHud with the view from the injected provider. Every get
 * creates a new HUD, so a show and its dismiss must go through the same instance. The view must be
 * a Context, or the cast inside createProgressHud throws.
 */
package com.example.df.zhiyun.di.provider;

import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.FragmentView;
import javax.inject.Provider;

public final class ProgressHudProvider implements Factory<KProgressHUD> {
  private final Provider<FragmentView> provider;

  public ProgressHudProvider(Provider<FragmentView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(provider.get());
  }

  public static ProgressHudProvider create(Provider<FragmentView> provider) {
    return new ProgressHudProvider(provider);
  }

  public static KProgressHUD provideProgressHud(FragmentView view) {
    return Preconditions.checkNotNull(ActivityIntentHelpers.createProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
