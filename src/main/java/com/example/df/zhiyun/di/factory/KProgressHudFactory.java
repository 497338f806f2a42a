/*
 * Dagger factory for a KProgressHUD tied to a ReportView: get() takes the view from the provider
 * at call time and passes it to ScoreActivityModule.provideHud.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ReportView;
import com.kaopiz.kprogresshud.KProgressHUD;
import javax.inject.Provider;

public final class KProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<ReportView> provider;

  public KProgressHudFactory(Provider<ReportView> provider) {
    this.provider = provider;
  }

  public static KProgressHudFactory create(Provider<ReportView> provider) {
    return new KProgressHudFactory(provider);
  }

  public static KProgressHUD provideKProgressHud(ReportView view) {
    // A null hud from the module makes checkNotNull throw NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(ScoreActivityModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideKProgressHud(provider.get());
  }
}
