/*
 * Dagger factory that supplies a KProgressHUD for a PutHWDetailView by calling
 * HwDetailModule.provideHud, with the view taken from viewProvider on every get() call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PutHWDetailView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory3 implements Factory<KProgressHUD> {
  private final Provider<PutHWDetailView> viewProvider;

  public ProgressHudFactory3(Provider<PutHWDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(viewProvider.get());
  }

  public static KProgressHUD provideProgressHud(PutHWDetailView view) {
    // A null result from provideHud becomes a NullPointerException with this message, so the
    // returned HUD is never null.
    return Preconditions.checkNotNull(HwDetailModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProgressHudFactory3 create(Provider<PutHWDetailView> viewProvider) {
    return new ProgressHudFactory3(viewProvider);
  }
}
