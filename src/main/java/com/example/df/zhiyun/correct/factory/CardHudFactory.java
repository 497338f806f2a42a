/*
 * Dagger factory that builds the cancellable progress HUD from CardExtrasModule for a
 * HomeworkListView.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.HomeworkListView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardHudFactory implements Factory<KProgressHUD> {
  private final Provider<HomeworkListView> view;

  public CardHudFactory(Provider<HomeworkListView> view) {
    this.view = view;
  }

  public static CardHudFactory create(Provider<HomeworkListView> view) {
    return new CardHudFactory(view);
  }

  /**
   * A null HUD from the module throws a NullPointerException instead of being returned.
   */
  public static KProgressHUD proxyProvideHud(HomeworkListView view) {
    KProgressHUD hud = CardExtrasModule.provideHud(view);
    Preconditions.checkNotNull(hud, "Cannot return null from a non-@Nullable @Provides method");
    return hud;
  }

  @Override
  public KProgressHUD get() {
    // Each get creates a brand-new HUD, because this factory keeps no instance.
    return proxyProvideHud(view.get());
  }
}
