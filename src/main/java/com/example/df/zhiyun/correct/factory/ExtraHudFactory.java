/*
 * Dagger factory that builds the non-cancellable HUD from CorrectExtrasModule for a
 * CorrectDetailShowView.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.CorrectDetailShowView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtraHudFactory implements Factory<KProgressHUD> {
  private final Provider<CorrectDetailShowView> view;

  public ExtraHudFactory(Provider<CorrectDetailShowView> view) {
    this.view = view;
  }

  public static ExtraHudFactory create(Provider<CorrectDetailShowView> view) {
    return new ExtraHudFactory(view);
  }

  /**
   * Rejects a null HUD with a NullPointerException before it reaches the activity.
   */
  public static KProgressHUD proxyProvideCorrectHud(CorrectDetailShowView view) {
    KProgressHUD hud = CorrectExtrasModule.provideCorrectHud(view);
    Preconditions.checkNotNull(hud, "Cannot return null from a non-@Nullable @Provides method");
    return hud;
  }

  @Override
  public KProgressHUD get() {
    // The component wraps this factory in DoubleCheck, so the activity gets one cached HUD; used
    // bare, each get would make a new one.
    return proxyProvideCorrectHud(view.get());
  }
}
