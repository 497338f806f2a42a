/*
 * Dagger factory that resolves a ScoreListView's grade id as an Integer through
 * FragmentModule.getGradeId.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreListView;

public final class ScoreListGradeIdFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<ScoreListView> provider;

  public ScoreListGradeIdFactory(javax.inject.Provider<ScoreListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // Delegates to the static method, so the same lookup and null check run whether the instance
    // is used or provideInteger is called directly.
    return provideInteger(provider.get());
  }

  public static ScoreListGradeIdFactory create(javax.inject.Provider<ScoreListView> provider) {
    return new ScoreListGradeIdFactory(provider);
  }

  public static Integer provideInteger(ScoreListView instance) {
    Integer value = FragmentModule.getGradeId(instance);
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
