/*
 * Dagger factory that builds the non-cancellable HUD from CorrectActivityModule for a
 * QuestionListView.
 */
package com.example.df.zhiyun.correct.factory;

import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CorrectHudFactory implements Factory<KProgressHUD> {
  private final Provider<QuestionListView> view;

  public CorrectHudFactory(Provider<QuestionListView> view) {
    this.view = view;
  }

  public static CorrectHudFactory create(Provider<QuestionListView> view) {
    return new CorrectHudFactory(view);
  }

  /**
   * Static, so callers holding the view can skip the Provider; a null HUD throws a
   * NullPointerException.
   */
  public static KProgressHUD proxyProvideCorrectHud(QuestionListView view) {
    KProgressHUD hud = CorrectActivityModule.provideCorrectHud(view);
    Preconditions.checkNotNull(hud, "Cannot return null from a non-@Nullable @Provides method");
    return hud;
  }

  @Override
  public KProgressHUD get() {
    // Every get builds a new HUD, since this factory keeps no instance.
    return proxyProvideCorrectHud(view.get());
  }
}
