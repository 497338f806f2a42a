/*
 * Supplies an Integer by resolving a ScoreListView from the held provider on each get() and
 * passing it to FragmentModule.getType.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentTypeFactory implements Factory<Integer> {
  private final Provider<ScoreListView> provider;

  public FragmentTypeFactory(Provider<ScoreListView> provider) {
    this.provider = provider;
  }

  public static FragmentTypeFactory create(Provider<ScoreListView> provider) {
    return new FragmentTypeFactory(provider);
  }

  /** Proxies {@link FragmentModule#getType(ScoreListView)}. */
  public static Integer provideInteger(ScoreListView instance) {
    // A null from getType raises NullPointerException here with the given message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        FragmentModule.getType(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
