/*
 * Dagger Factory that supplies the boolean "hide" flag for a FragmentView, by calling
 * ActivityIntentHelpers.readHideFlag on the view from the injected provider.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.FragmentView;
import javax.inject.Provider;

public final class HideFlagProvider implements Factory<Boolean> {
  private final Provider<FragmentView> provider;

  public HideFlagProvider(Provider<FragmentView> provider) {
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return provideHideFlag(provider.get());
  }

  public static HideFlagProvider create(Provider<FragmentView> provider) {
    return new HideFlagProvider(provider);
  }

  public static Boolean provideHideFlag(FragmentView view) {
    // readHideFlag boxes getBooleanExtra with a default of false, so this check never fires for a
    // missing extra; a view that is not an Activity fails earlier with ClassCastException.
    return Preconditions.checkNotNull(ActivityIntentHelpers.readHideFlag(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
