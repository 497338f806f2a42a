/*
 * Supplies a String by passing the FragmentView from its Provider to
 * ActivityIntentHelpers.readHwStdId on each get call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.FragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondaryStringFactory implements Factory<String> {
  private final Provider<FragmentView> provider;

  public SecondaryStringFactory(Provider<FragmentView> provider) {
    this.provider = provider;
  }

  public static SecondaryStringFactory create(Provider<FragmentView> provider) {
    return new SecondaryStringFactory(provider);
  }

  public static String provideText(FragmentView view) {
    // Throws NullPointerException with this message if readHwStdId returns null.
    return Preconditions.checkNotNull(ActivityIntentHelpers.readHwStdId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideText(provider.get());
  }
}
