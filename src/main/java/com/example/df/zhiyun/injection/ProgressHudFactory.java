/*
 * Supplies the non-cancellable answer-card progress HUD. get() resolves the AnswerSubmitView, and
 * CardPageModule.provideProgressHud() creates and configures a new KProgressHUD from it as a
 * Context.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.contract3.AnswerSubmitView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<AnswerSubmitView> provider;

  public ProgressHudFactory(Provider<AnswerSubmitView> provider) {
    this.provider = provider;
  }

  public static ProgressHudFactory create(Provider<AnswerSubmitView> provider) {
    return new ProgressHudFactory(provider);
  }

  /**
   * The module casts the view to Context, so it must be one. A new HUD comes back on each call.
   */
  public static KProgressHUD provideProgressHud(AnswerSubmitView view) {
    return Preconditions.checkNotNull(
        CardPageModule.provideProgressHud(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(provider.get());
  }
}
