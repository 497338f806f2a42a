/*
 * Wraps SignedModule.provideHud as a Dagger factory. Each get pulls a ProgressView from the given
 * provider and calls provideHud again, since nothing is cached here. A null result becomes a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.view.contract.ProgressView;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class HudFactory implements dagger.internal.Factory<KProgressHUD> {
  private final javax.inject.Provider<ProgressView> viewProvider;

  public HudFactory(javax.inject.Provider<ProgressView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(viewProvider.get());
  }

  public static HudFactory create(javax.inject.Provider<ProgressView> viewProvider) {
    return new HudFactory(viewProvider);
  }

  /**
   * Static, so the HUD can be produced without a factory instance.
   */
  public static KProgressHUD provideHud(ProgressView view) {
    KProgressHUD hud = SignedModule.provideHud(view);
    dagger.internal.Preconditions.checkNotNull(hud, "Cannot return null from a non-@Nullable @Provides method");
    return hud;
  }
}
