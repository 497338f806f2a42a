/*
 * Dagger factory that hands out a KProgressHUD configured by GrowthTraceHelper.createHud for the
 * TrendView from its provider.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.TrendView;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class HudFactory implements dagger.internal.Factory<KProgressHUD> {
  private final javax.inject.Provider<TrendView> provider;

  public HudFactory(javax.inject.Provider<TrendView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    // Each call creates a separate HUD instance, since createHud calls KProgressHUD.create every
    // time and nothing is cached.
    return provideHud(provider.get());
  }

  public static HudFactory create(javax.inject.Provider<TrendView> provider) {
    return new HudFactory(provider);
  }

  public static KProgressHUD provideHud(TrendView instance) {
    KProgressHUD hud = GrowthTraceHelper.createHud(instance);
    dagger.internal.Preconditions.checkNotNull(hud, "Cannot return null from a non-@Nullable @Provides method");
    return hud;
  }
}
