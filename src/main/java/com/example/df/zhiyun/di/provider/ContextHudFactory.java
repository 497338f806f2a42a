/*
 * Builds a loading indicator for Dagger. Each get asks the Context provider for a Context and
 * passes it to ActivityModule.provideHud, which returns a non-cancellable spinning KProgressHUD
 * that dims the screen by 0.5.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextHudFactory implements Factory<KProgressHUD> {
  private final Provider<Context> provider;

  public ContextHudFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    // Each call goes through KProgressHUD.create, so two get calls yield two separate HUD objects.
    return provideHud(provider.get());
  }

  public static ContextHudFactory create(Provider<Context> provider) {
    return new ContextHudFactory(provider);
  }

  public static KProgressHUD provideHud(Context context) {
    return Preconditions.checkNotNull(ActivityModule.provideHud(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
