/*
 * Builds a KProgressHUD for a QuestionView by passing the view from the held provider to
 * HomeworkModule3.provideHud. get looks the view up on each call, and the static
 * provideProgressHud builds the HUD for a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.QuestionView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory2 implements Factory<KProgressHUD> {
  /**
   * The view is looked up on each get call, so each call asks the module for a HUD again.
   */
  private final Provider<QuestionView> provider;

  public ProgressHudFactory2(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(provider.get());
  }

  public static ProgressHudFactory2 create(Provider<QuestionView> provider) {
    return new ProgressHudFactory2(provider);
  }

  public static KProgressHUD provideProgressHud(QuestionView view) {
    // A null HUD becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(HomeworkModule3.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
