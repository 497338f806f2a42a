/*
 * Supplies a KProgressHUD for a PaperReportView screen. Each get takes the view from the held
 * provider and passes it to ListViewModule.createHud. If that returns null, it throws a
 * NullPointerException with the Dagger message.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PaperReportView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFactory implements Factory<KProgressHUD> {
  private final Provider<PaperReportView> provider;

  public HudFactory(Provider<PaperReportView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    // There is no caching; each call reaches createHud again.
    return provideHud(provider.get());
  }

  public static HudFactory create(Provider<PaperReportView> provider) {
    return new HudFactory(provider);
  }

  public static KProgressHUD provideHud(PaperReportView view) {
    return Preconditions.checkNotNull(ListViewModule.createHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
