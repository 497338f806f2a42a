/*
 * Dagger factory returning the Integer subject id that FragmentModule.getSubjId reads for the
 * ScoreListView given by its provider.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreListView;

public final class ScoreListSubjIdFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<ScoreListView> provider;

  public ScoreListSubjIdFactory(javax.inject.Provider<ScoreListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ScoreListSubjIdFactory create(javax.inject.Provider<ScoreListView> provider) {
    return new ScoreListSubjIdFactory(provider);
  }

  public static Integer provideInteger(ScoreListView instance) {
    // If getSubjId yields null, the check that follows throws a NullPointerException, so injection
    // stops rather than storing null.
    Integer value = FragmentModule.getSubjId(instance);
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
