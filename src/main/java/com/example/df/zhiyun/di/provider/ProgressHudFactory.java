/*
 * Builds a KProgressHUD by handing the PaperScoreView from its Provider to
 * CardModule.createProgressHud. The view is resolved again on each get call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PaperScoreView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<PaperScoreView> provider;

  public ProgressHudFactory(Provider<PaperScoreView> provider) {
    this.provider = provider;
  }

  public static ProgressHudFactory create(Provider<PaperScoreView> provider) {
    return new ProgressHudFactory(provider);
  }

  public static KProgressHUD provideHud(PaperScoreView view) {
    // Throws NullPointerException with the given message if createProgressHud returns null.
    return Preconditions.checkNotNull(CardModule.createProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }
}
