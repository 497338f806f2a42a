/*
 * Supplies a KProgressHUD by resolving a SubjectChartView from the held provider and passing it to
 * ProgressHudModule.createHud, which configures a new HUD on every call.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.SubjectChartView;
import com.kaopiz.kprogresshud.KProgressHUD;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<SubjectChartView> provider;

  public ProgressHudFactory(Provider<SubjectChartView> provider) {
    this.provider = provider;
  }

  public static ProgressHudFactory create(Provider<SubjectChartView> provider) {
    return new ProgressHudFactory(provider);
  }

  /** Proxies {@link ProgressHudModule#createHud(SubjectChartView)}. */
  public static KProgressHUD provideHud(SubjectChartView instance) {
    return Preconditions.checkNotNull(
        ProgressHudModule.createHud(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    // Not cached: each get() creates and configures a separate HUD bound to the view's Context.
    return provideHud(provider.get());
  }
}
