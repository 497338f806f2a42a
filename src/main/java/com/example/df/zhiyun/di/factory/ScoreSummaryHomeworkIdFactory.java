/*
 * Dagger factory yielding the homework id String that ScoreSummaryArgsModule.getHomeworkId returns
 * for the ScoreSummaryView from its provider.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreSummaryView;

public final class ScoreSummaryHomeworkIdFactory implements dagger.internal.Factory<String> {
  private final javax.inject.Provider<ScoreSummaryView> provider;

  public ScoreSummaryHomeworkIdFactory(javax.inject.Provider<ScoreSummaryView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    // Looks the view up again on every get(), so no id is cached in this factory.
    return provideString(provider.get());
  }

  public static ScoreSummaryHomeworkIdFactory create(javax.inject.Provider<ScoreSummaryView> provider) {
    return new ScoreSummaryHomeworkIdFactory(provider);
  }

  public static String provideString(ScoreSummaryView instance) {
    String value = ScoreSummaryArgsModule.getHomeworkId(instance);
    // Throws a NullPointerException when the id is null.
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
