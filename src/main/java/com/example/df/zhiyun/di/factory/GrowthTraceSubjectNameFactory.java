/*
 * Supplies a String from GrowthTraceHelper.getSubjectName for the TrendView the held provider
 * returns on each get().
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.TrendView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GrowthTraceSubjectNameFactory implements Factory<String> {
  private final Provider<TrendView> provider;

  public GrowthTraceSubjectNameFactory(Provider<TrendView> provider) {
    this.provider = provider;
  }

  public static GrowthTraceSubjectNameFactory create(Provider<TrendView> provider) {
    return new GrowthTraceSubjectNameFactory(provider);
  }

  /** Proxies {@link GrowthTraceHelper#getSubjectName(TrendView)}. */
  public static String provideString(TrendView instance) {
    // Only null is rejected, with a NullPointerException carrying the @Provides message; an empty
    // string passes through unchanged.
    return Preconditions.checkNotNull(
        GrowthTraceHelper.getSubjectName(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    // Resolves the view anew per call, with no caching.
    return provideString(provider.get());
  }
}
