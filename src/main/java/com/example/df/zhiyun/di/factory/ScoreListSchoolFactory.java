/*
 * Dagger factory for the Integer school value of a ScoreListView, taken from
 * FragmentModule.getSchool.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreListView;

public final class ScoreListSchoolFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<ScoreListView> provider;

  public ScoreListSchoolFactory(javax.inject.Provider<ScoreListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // Fetches the view from the provider on every call and keeps no copy of the result.
    return provideInteger(provider.get());
  }

  public static ScoreListSchoolFactory create(javax.inject.Provider<ScoreListView> provider) {
    return new ScoreListSchoolFactory(provider);
  }

  public static Integer provideInteger(ScoreListView instance) {
    Integer value = FragmentModule.getSchool(instance);
    // A null from getSchool throws a NullPointerException here.
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
