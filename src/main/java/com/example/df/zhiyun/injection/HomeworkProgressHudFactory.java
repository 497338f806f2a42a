/*
 * Produces the homework screen's progress HUD. get() fetches the HomeworkView from its provider
 * and passes it to HomeworkPageModule.provideProgressHud(), so every call builds a new, separately
 * configured KProgressHUD.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.contract3.HomeworkView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<HomeworkView> provider;

  public HomeworkProgressHudFactory(Provider<HomeworkView> provider) {
    this.provider = provider;
  }

  public static HomeworkProgressHudFactory create(Provider<HomeworkView> provider) {
    return new HomeworkProgressHudFactory(provider);
  }

  /**
   * Can also be called directly with a view already in hand, which skips the provider. The view
   * must be a Context, because the module casts it to one.
   */
  public static KProgressHUD provideProgressHud(HomeworkView view) {
    return Preconditions.checkNotNull(
        HomeworkPageModule.provideProgressHud(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(provider.get());
  }
}
