/*
 * Dagger factory producing the Integer fz for a ScoreListView by calling FragmentModule.getFz on
 * the view its provider returns.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreListView;

public final class ScoreListFzFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<ScoreListView> provider;

  public ScoreListFzFactory(javax.inject.Provider<ScoreListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ScoreListFzFactory create(javax.inject.Provider<ScoreListView> provider) {
    return new ScoreListFzFactory(provider);
  }

  public static Integer provideInteger(ScoreListView instance) {
    // A null from getFz is rejected just below with a NullPointerException carrying the standard
    // Dagger message.
    Integer value = FragmentModule.getFz(instance);
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
