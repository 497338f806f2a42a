/*
 * Supplies a KProgressHUD for a SubjectChartView2. It resolves the view from its Provider and
 * passes it to HudModule.createHud. Every get() builds through HudModule again, so callers that
 * need a single HUD must keep the one they receive.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.SubjectChartView2;
import com.kaopiz.kprogresshud.KProgressHUD;
import javax.inject.Provider;

public final class HudProvider implements Factory<KProgressHUD> {
  private final Provider<SubjectChartView2> provider;

  public HudProvider(Provider<SubjectChartView2> provider) {
    this.provider = provider;
  }

  @Override public KProgressHUD get() {
    return provideHud(provider.get());
  }

  public static HudProvider create(Provider<SubjectChartView2> provider) {
    return new HudProvider(provider);
  }

  /**
   * Static route for callers holding the view. A null HUD is turned into a NullPointerException
   * with the message below.
   */
  public static KProgressHUD provideHud(SubjectChartView2 view) {
    KProgressHUD kProgressHUD = HudModule.createHud(view);
    Preconditions.checkNotNull(
        kProgressHUD, "Cannot return null from a non-@Nullable @Provides method");
    return kProgressHUD;
  }
}
