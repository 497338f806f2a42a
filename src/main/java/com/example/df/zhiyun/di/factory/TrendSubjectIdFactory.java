/*
 * Dagger factory for the subject id String carried in the TrendView activity's intent under
 * key_subjectId, read via GrowthTraceHelper.getSubjectId.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.TrendView;

public final class TrendSubjectIdFactory implements dagger.internal.Factory<String> {
  private final javax.inject.Provider<TrendView> provider;

  public TrendSubjectIdFactory(javax.inject.Provider<TrendView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static TrendSubjectIdFactory create(javax.inject.Provider<TrendView> provider) {
    return new TrendSubjectIdFactory(provider);
  }

  public static String provideString(TrendView instance) {
    String value = GrowthTraceHelper.getSubjectId(instance);
    // getStringExtra gives null when the extra is absent, so an activity launched without
    // key_subjectId fails injection here with a NullPointerException.
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
