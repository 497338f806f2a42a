package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.view.contract.ProgressView;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Supplies the progress HUD for a ProgressView; the work is done by SignedModule.provideHud, and
 * this class only adapts it to the provider type.
 */
public final class HudFactory implements c.c.b_2<KProgressHUD> {
  private final f.a.a_2<ProgressView> viewProvider;

  public HudFactory(f.a.a_2<ProgressView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(viewProvider.get());
  }

  public static HudFactory create(f.a.a_2<ProgressView> viewProvider) {
    return new HudFactory(viewProvider);
  }

  /**
   * Static so callers can build the HUD directly from a view, without first creating a provider.
   */
  public static KProgressHUD provideHud(ProgressView view) {
    KProgressHUD hud = SignedModule.provideHud(view);
    c.c.d_2.a(hud, "Cannot return null from a non-@Nullable @Provides method");
    return hud;
  }
}
